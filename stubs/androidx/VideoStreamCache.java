// Stand-in for an ads SDK's video stream cache: caches for an owner it holds weakly.
package androidx;

import java.lang.ref.WeakReference;

public abstract class VideoStreamCache {
    public final WeakReference<CacheOwner> ownerRef;

    public VideoStreamCache(CacheOwner owner) {
        ownerRef = new WeakReference<>(owner);
    }

    public abstract boolean startCaching(String srcUrl);

    public abstract void stopCaching();

    public void reportCacheError(String srcUrl, String key, String errorType, String message) {
        AdLogger.log("Cache error for " + srcUrl + " (" + key + ", " + errorType + "): " + message);
    }
}
