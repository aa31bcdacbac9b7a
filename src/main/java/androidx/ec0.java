/*
 * Passes false like dc0, because reaching this fallback means no ad was shown.
 */
package androidx;

import com.valneren.app.digital.book.ui.SplashActivity;

/**
 * The splash screen's 30 s fallback: opens the main screen when the ad never reports back.
 */
public class ec0 implements Runnable {
    public final SplashActivity activity;

    public ec0(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SplashActivity.openMainScreen(activity, false);
    }
}
