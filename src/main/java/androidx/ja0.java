/*
 * Keeps one flag on the service so that each pause made here is paired with one resume.
 */
package androidx;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * Pauses the player while a call rings or goes on, and plays again once it ends.
 */
public class ja0 extends PhoneStateListener {
    public final PlayerServiceBase service;

    public ja0(PlayerServiceBase service) {
        this.service = service;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        // Ringing and off-hook both count. b is set only when this branch itself called i(), so
        // j() later only follows an i() made here.
        if (state != TelephonyManager.CALL_STATE_IDLE) {
            if (service.b()) {
                service.i();
                service.b = true;
            }
        } else if (service.b) {
            // Cleared before j(), so a repeated idle report does nothing.
            service.b = false;
            service.j();
        }
    }
}
