// Stand-in for OneSignal's preferences: string sets kept in memory per store and key.
package androidx;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Preferences {
    public static final String DEFAULT_STORE = "OneSignal";
    public static final Map<String, Set<String>> stringSets = new HashMap<>();

    public static synchronized void saveStringSet(String store, String key, Set<String> value) {
        stringSets.put(store + "/" + key, new HashSet<>(value));
    }
}
