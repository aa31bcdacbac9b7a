// Stand-in for an ads SDK's logger: writes to the Android log.
package androidx;

import android.util.Log;

public final class AdLogger {
    public static void log(String message) {
        Log.d("Ads", message);
    }
}
