/*
 * The loaded ad is kept on splashAd, and its onDismissed hook is set before ad.c(activity), so
 * closing it opens the main screen with true. A failed load opens it with false, as dc0 and ec0
 * do.
 */
package androidx;

import com.valneren.app.digital.book.ui.SplashActivity;

/**
 * Hears the splash ad: without one the main screen opens at once; a loaded ad is kept, shown and
 * the main screen opens when it is closed.
 */
public class fc0 extends n12.LoadCallback {
    public final SplashActivity activity;

    public fc0(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onAdLoaded(n12 ad) {
        activity.splashAd = ad;
        ad.onDismissed = () -> SplashActivity.openMainScreen(activity, true);
        ad.c(activity);
    }

    @Override
    public void onAdFailedToLoad(String error) {
        SplashActivity.openMainScreen(activity, false);
    }
}
