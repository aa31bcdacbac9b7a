// Stand-in for Google Play services' compat messenger: sends through the binder's Messenger.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public final class zza {
    private final Messenger messenger;

    public zza(IBinder binder) {
        messenger = new Messenger(binder);
    }

    public void b(Message message) throws RemoteException {
        messenger.send(message);
    }
}
