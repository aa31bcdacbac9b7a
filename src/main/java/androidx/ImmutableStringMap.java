/*
 * Read-only Map base whose views all come from the subclass ArrayBackedMap's source, reached by
 * casting this. The keys, values and entries views are created lazily on first use and cached in
 * transient fields, so after deserialization they are rebuilt on demand. Every mutator throws
 * UnsupportedOperationException. Equality, hashing and toString all go through the entry view.
 */
package androidx;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class ImmutableStringMap<K, V> implements Map<K, V>, Serializable {

    /**
     * Transient caches, null until first requested; the lazy creation is unsynchronized, so
     * concurrent first calls may each build a view.
     */
    public transient ReadOnlySet<K> keys;
    public transient ReadOnlyCollection<V> values;
    public transient ReadOnlySet<Map.Entry<K, V>> entries;

    @Override
    public final ReadOnlyCollection<V> values() {
        ReadOnlyCollection<V> values = this.values;
        // Values are an IndexedListView over the same source that keySet wraps, built with a
        // different second argument.
        return (values == null)
                ? this.values = (ReadOnlyCollection<V>) new IndexedListView(((ArrayBackedMap) this).source, 1)
                : values;
    }

    /**
     * Guaranteed to throw an exception and leave the map unmodified.
     *
     * @throws UnsupportedOperationException always
     */
    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(@NullableDecl Object key) {
        return false;
    }

    @Override
    public final boolean containsValue(@NullableDecl Object value) {
        // Delegates to the values view, which builds and caches that view on the first call.
        return values().contains(value);
    }

    @Override
    public final V getOrDefault(@NullableDecl Object key, @NullableDecl V defaultValue) {
        return defaultValue;
    }

    @Deprecated
    @NullableDecl
    @Override
    public final V put(K key, V value) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final @NullableDecl V remove(@NullableDecl Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // Builds the entry view once over this map and its source, and returns the cached view on
        // later calls.
        ReadOnlySet entries = this.entries;
        return (entries == null)
                ? (this.entries =
                new EntrySetView<>(
                        (ArrayBackedMap) this, ((ArrayBackedMap) this).source))
                : entries;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Set<K> keySet() {
        ReadOnlySet<K> keys = this.keys;
        if (keys == null) {
            keys =
                    new KeySetView<>(
                            (ArrayBackedMap) this,
                            new IndexedListView(((ArrayBackedMap) this).source, 0));
            this.keys = keys;
        }
        return keys;
    }

    @Override
    public final boolean equals(@NullableDecl Object map) {
        // Equal to any Map whose entry set is equal to this one, regardless of implementation;
        // identity short-circuits first.
        return this == map || (map instanceof Map && entrySet().equals(((Map) map).entrySet()));
    }

    @Override
    public final int hashCode() {
        // Shares the lazily cached entry view with entrySet, then hashes it as a set.
        ReadOnlySet entries = this.entries;
        if (entries == null) {
            entries = new EntrySetView<>((ArrayBackedMap) this, ((ArrayBackedMap) this).source);
            this.entries = entries;
        }
        return CollectionUtils.setHashCode(entries);
    }

    @Override
    public final String toString() {
        int size = ((ArrayBackedMap) this).size();
        // A negative size from the subclass skips formatting and throws IllegalArgumentException
        // below.
        if (size >= 0) {
            StringBuilder stringBuilder =
                    new StringBuilder((int) Math.min(size * 8L, 1073741824L));
            stringBuilder.append('{');
            // True only before the first entry, so the separator is written between entries: {a=1,
            // b=2}.
            boolean add = true;
            for (Entry<K, V> entry : entrySet()) {
                if (!add) {
                    stringBuilder.append(", ");
                }
                add = false;
                stringBuilder.append(entry.getKey()).append('=').append(entry.getValue());
            }
            stringBuilder.append('}');
            return stringBuilder.toString();
        }

        throw new IllegalArgumentException(StringUtil.concat(44, "size cannot be negative but was: ", size));
    }
}
