// Stand-in for Google Play services' compat messenger: sends through its Messenger.
package com.google.android.gms.cloudmessaging;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public final class zza {
    private Messenger messenger;

    public void b(Message message) throws RemoteException {
        messenger.send(message);
    }
}
