package androidx;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * The media session's buttons (notification, headset) acting on the player service.
 */
public class ia0 extends MediaSessionCompat.Callback {
    public final PlayerServiceBase a;

    public ia0(PlayerServiceBase service) {
        a = service;
    }

    @Override
    public void onPlay() {
        a.j();
    }

    @Override
    public void onPause() {
        a.i();
    }

    @Override
    public void onSkipToNext() {
        if (a.a_13 != null) {
            a.a_13.k();
        }
    }

    @Override
    public void onStop() {
        a.k();
        a.a();
        a.stopSelf();
    }
}
