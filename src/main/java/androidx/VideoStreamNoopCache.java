/*
 * Cache that stores nothing. startCaching registers itself under the URL's key only when the owner
 * and the key both exist, logs, reports a "noop" error and returns false. stopCaching does
 * nothing.
 */
package androidx;

public final class VideoStreamNoopCache extends VideoStreamCache {
  public VideoStreamNoopCache(CacheOwner owner) {
    super(owner);
  }

  @Override
  public final boolean startCaching(String srcUrl) {
    String key = CacheKeys.fromUrl(srcUrl);
    CacheOwner owner = this.ownerRef.get();
    if (owner != null && key != null) {
      owner.registerCache(key, this);
    }

    AdLogger.log("VideoStreamNoopCache is doing nothing.");
    reportCacheError(srcUrl, key, "noop", "Noop cache is a noop.");
    return false;
  }

  @Override
  public final void stopCaching() {}
}
