// Stand-in for OneSignal's display helper: dp to pixels on this screen.
package androidx;

import android.content.res.Resources;

public final class DisplayUtils {
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
