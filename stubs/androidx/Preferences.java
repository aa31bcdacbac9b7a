// Stand-in for OneSignal's preferences: saving a string set keeps nothing.
package androidx;

import java.util.Set;

public final class Preferences {
    public static final String DEFAULT_STORE = "OneSignal";

    /**
     * Keeps nothing, unlike OneSignal's prefs.
     */
    public static synchronized void saveStringSet(String store, String key, Set<String> value) {
    }
}
