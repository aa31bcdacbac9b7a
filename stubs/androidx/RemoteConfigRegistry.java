// Stand-in for Firebase Remote Config's component: per-namespace caches and instances.
package androidx;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class RemoteConfigRegistry {
    public Context context;
    public String appId;
    public Executor executor;
    public AppInstance app;
    public AnalyticsLink analytics;
    public Object installations;
    public Object abTesting;
    public final Map<String, ConfigCache> caches = new HashMap<>();

    // One cache per namespace and kind, e.g. "firebase_fetch".
    public synchronized ConfigCache getCache(String namespace, String kind) {
        // Caches live only in memory, unlike Firebase's file-backed ones.
        String name = namespace + "_" + kind;
        ConfigCache cache = caches.get(name);
        if (cache == null) {
            cache = new ConfigCache(name);
            caches.put(name, cache);
        }
        return cache;
    }

    public FetchHandler getFetchHandler(String namespace, ConfigCache fetched, ConfigMetadata metadata) {
        return new FetchHandler(fetched, metadata);
    }

    public RemoteConfigInstance create(AppInstance app, String namespace, Object installations, Object abTesting,
            Executor executor, ConfigCache fetched, ConfigCache activated, ConfigCache defaults,
            FetchHandler fetchHandler, ConfigGetHandler getHandler, ConfigMetadata metadata) {
        return new RemoteConfigInstance(fetched, activated, defaults, getHandler, metadata);
    }

    public static class FetchHandler {
        public FetchHandler(ConfigCache fetched, ConfigMetadata metadata) {
        }
    }
}
