package androidx;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * Pauses the player while a call rings or goes on, and plays again once it ends.
 */
public class ja0 extends PhoneStateListener {
    public final PlayerServiceBase a;

    public ja0(PlayerServiceBase service) {
        a = service;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        if (state != TelephonyManager.CALL_STATE_IDLE) {
            if (a.b()) {
                a.i();
                a.b = true;
            }
        } else if (a.b) {
            a.b = false;
            a.j();
        }
    }
}
