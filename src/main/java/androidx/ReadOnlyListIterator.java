/*
 * Read-only ListIterator over a fixed number of elements that reads from the list of the subclass
 * ListBackedIterator. The cursor index lies between 0 and size inclusive and moves one step per
 * next or previous call. set and add always throw.
 */
package androidx;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    public final int size;
    public int index;

    public ReadOnlyListIterator(int size, int index) {
        // The starting index may equal size, which positions the cursor after the last element.
        ArgumentChecks.checkPositionIndex(index, size, "index");
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment returns the element at the cursor and then advances; with size 3 and
        // index 2, next returns element 2 and leaves index 3, so hasNext becomes false.
        return ((ListBackedIterator) this).list.get(index++);
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement steps back first; from index 3, previous returns element 2 and leaves
        // index 2.
        return ((ListBackedIterator) this).list.get(--index);
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return index - 1;
    }


    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
