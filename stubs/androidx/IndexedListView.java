// Stand-in for Guava's keys-or-values list: the keys (offset 0) or values (offset 1) of an array
// that holds keys and values in turn.
package androidx;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IndexedListView extends ReadOnlyCollection<Object> {
    public final Object[] source;
    public final int offset;

    public IndexedListView(Object[] source, int offset) {
        this.source = source;
        this.offset = offset;
    }

    /**
     * No range check here, unlike Guava, which checks the element index first; a bad index fails
     * only as the array's own ArrayIndexOutOfBoundsException.
     */
    public Object get(int index) {
        return source[index * 2 + offset];
    }

    @Override
    public int size() {
        return source.length / 2;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            int index;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(index++);
            }
        };
    }
}
