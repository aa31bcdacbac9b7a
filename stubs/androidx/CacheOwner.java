// Stand-in for an ads SDK's cache owner: the caches registered by key.
package androidx;

import java.util.HashMap;
import java.util.Map;

public class CacheOwner {
    public final Map<String, VideoStreamCache> caches = new HashMap<>();

    public void registerCache(String key, VideoStreamCache cache) {
        caches.put(key, cache);
    }
}
