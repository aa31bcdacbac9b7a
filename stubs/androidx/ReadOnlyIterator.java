// Stand-in for Guava's UnmodifiableIterator: remove always throws.
package androidx;

import java.util.Iterator;

public abstract class ReadOnlyIterator<E> implements Iterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
