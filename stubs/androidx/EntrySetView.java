// Stand-in for Guava's immutable map entry set: the key-value pairs of the array.
package androidx;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public class EntrySetView<K, V> extends ReadOnlySet<Map.Entry<K, V>> {
    public final Object[] source;

    /**
     * Ignores map and takes half the array length as size, whereas Guava's entry set keeps its map
     * and a given size.
     */
    public EntrySetView(ArrayBackedMap map, Object[] source) {
        this.source = source;
    }

    @Override
    public int size() {
        return source.length / 2;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return new Iterator<Map.Entry<K, V>>() {
            int index;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public Map.Entry<K, V> next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int i = 2 * index++;
                return new AbstractMap.SimpleImmutableEntry<>((K) source[i], (V) source[i + 1]);
            }
        };
    }
}
