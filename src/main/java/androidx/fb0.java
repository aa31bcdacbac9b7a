package androidx;

import com.valneren.app.digital.audio.ui.player.PlayerActivity;

/**
 * Bible player's cast side: once a device connects, the phone pauses and the device plays the
 * chapter.
 */
public final class fb0 implements CastListener {
    public final PlayerActivity a;

    public fb0(PlayerActivity activity) {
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
