// Stand-in for an ads SDK's cache owner: registering a cache keeps nothing.
package androidx;

public class CacheOwner {
    public void registerCache(String key, VideoStreamCache cache) {
    }
}
