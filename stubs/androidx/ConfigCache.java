// Stand-in for Firebase Remote Config's cache: named values held in memory.
package androidx;

import java.util.HashMap;
import java.util.Map;

public class ConfigCache {
    public final String name;
    public final Map<String, String> values = new HashMap<>();

    public ConfigCache(String name) {
        this.name = name;
    }
}
