// Stand-in for Guava's immutable map key set: the keys list seen as a set.
package androidx;

import java.util.Iterator;

public class KeySetView<K> extends ReadOnlySet<K> {
    public final IndexedListView keys;

    public KeySetView(ArrayBackedMap map, IndexedListView keys) {
        this.keys = keys;
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public Iterator<K> iterator() {
        return (Iterator<K>) (Iterator<?>) keys.iterator();
    }
}
