/*
 * Groups three object pools, each built with 256 as its constructor argument, and a 32-element
 * slot array whose entries start null.
 */
package androidx;

public class CacheHolder {
    public ObjectPool<PooledEntry> primaryCache;
    public ObjectPool<PooledEntry> secondaryCache;
    public ObjectPool<SlotEntry> tertiaryCache;
    public SlotEntry[] slots;

    public CacheHolder() {
        this.primaryCache = new ObjectPool<>(256);
        this.secondaryCache = new ObjectPool<>(256);
        this.tertiaryCache = new ObjectPool<>(256);
        this.slots = new SlotEntry[32];
    }
}
