// Stand-in for Google Play services' messenger wrapper: a plain Messenger or the compat one.
package androidx;

import android.os.Messenger;

import com.google.android.gms.cloudmessaging.zza;

public class MessengerHolder {
    public Messenger messenger;
    public zza fallbackMessenger;
}
