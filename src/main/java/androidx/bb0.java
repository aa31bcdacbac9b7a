package androidx;

import com.valneren.app.digital.audio.ui.player.Player2Activity;

/**
 * Prayer player's cast side: once a device connects, the phone pauses and the device plays the
 * prayer.
 */
public final class bb0 implements CastListener {
    public final Player2Activity a;

    public bb0(Player2Activity activity) {
        this.a = activity;
    }

    @Override
    public void onCastConnected() {
        if (a.a_13.book != null) {
            df0.a_3.i();
            a.a_13.loadMedia();
        }
    }

    @Override
    public void onCastDisconnected() {
    }
}
