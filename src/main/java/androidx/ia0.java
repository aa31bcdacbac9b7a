/*
 * Maps each session command onto one service call: play to j(), pause to i(), and next to a_13.k()
 * when a_13 is set.
 */
package androidx;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * The media session's buttons (notification, headset) acting on the player service.
 */
public class ia0 extends MediaSessionCompat.Callback {
    public final PlayerServiceBase service;

    public ia0(PlayerServiceBase service) {
        this.service = service;
    }

    @Override
    public void onPlay() {
        service.j();
    }

    @Override
    public void onPause() {
        service.i();
    }

    @Override
    public void onSkipToNext() {
        if (service.a_13 != null) {
            service.a_13.k();
        }
    }

    @Override
    public void onStop() {
        // Same order as oa0.w(): k(), then a(), and only then does the service stop itself.
        service.k();
        service.a();
        service.stopSelf();
    }
}
