// Stand-in for OneSignal's in-app message controller: the ids of messages already shown.
package androidx;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class ImpressionTracker {
    public final Set<String> impressionedIds = new HashSet<>();

    public static void logFailure(String what, int statusCode, String response) {
        Log.e("OneSignal", "Failed to send " + what + ": " + statusCode + " " + response);
    }

    public static void logSuccess(String what, String result) {
        Log.d("OneSignal", "Sent " + what + ": " + result);
    }
}
