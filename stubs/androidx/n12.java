// Stand-in for AdMob's InterstitialAd: no ad ever loads; every load request hears a failure.
package androidx;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class n12 {
    public Runnable onDismissed;

    public abstract static class LoadCallback {
        public abstract void onAdLoaded(n12 ad);

        public abstract void onAdFailedToLoad(String error);
    }

    public static void a(Activity activity, String adUnit, cw1 request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad("No fill"));
    }

    // Shows the ad; onDismissed runs when the user closes it.
    public void c(Activity activity) {
    }
}
