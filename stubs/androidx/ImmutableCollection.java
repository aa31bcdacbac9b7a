// Stand-in for Guava's ImmutableCollection: a collection whose mutators throw (as AbstractCollection's do).
package androidx;

import java.util.AbstractCollection;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> {
    // Copies the elements into array from index n on and returns the index after the last.
    public int copyInto(Object[] array, int n) {
        for (E e : this) {
            array[n++] = e;
        }
        return n;
    }
}
