/*
 * The request starts in the constructor, so creating a da0 is all a screen needs to do. onAdLoaded
 * passes the activity to ad.c, and a failed load is dropped.
 */
package androidx;

import android.app.Activity;

/**
 * Requests an interstitial ad for a screen and shows it as soon as it loads.
 */
public class da0 extends n12.LoadCallback {
    public final Activity activity;

    public da0(Activity activity, int adUnit) {
        this.activity = activity;
        n12.a(activity, activity.getString(adUnit), new cw1(new cw1.a()), this);
    }

    @Override
    public void onAdLoaded(n12 ad) {
        ad.c(activity);
    }

    @Override
    public void onAdFailedToLoad(String error) {
    }
}
