/*
 * Posted by the splash screen. false tells openMainScreen that no ad was shown, the same value fc0
 * passes when loading fails.
 */
package androidx;

import com.valneren.app.digital.book.ui.SplashActivity;

/**
 * Offline, the splash screen moves on to the main screen after 2 s without an ad.
 */
public class dc0 implements Runnable {
    public final SplashActivity activity;

    public dc0(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SplashActivity.openMainScreen(activity, false);
    }
}
