// Stand-in for AdMob's MobileAds: configuring and starting the ad SDK does nothing.
package androidx;

import android.content.Context;

public class if0 {
    public static void F(mw1 configuration) {
    }

    public static void w(Context context) {
    }
}
