/*
 * Supplies the List behaviour of an immutable indexed collection, built only on size() and get(i)
 * from subclasses. Mutating methods throw UnsupportedOperationException. Search, equality,
 * hashing, copying and iteration are computed by index loops. Sub-ranges come back as this list
 * itself, the shared empty list or a SubList over this list.
 */
package androidx;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class ImmutableList<E> extends ImmutableCollection<E> implements List<E>, RandomAccess {
    /**
     * Shared iterator returned for every empty list, built once over the empty instance at
     * position 0.
     */
    public static final UnmodifiableListIterator<Object> emptyIterator;

    static {
        emptyIterator = new IndexedListIterator(EmptyImmutableList.INSTANCE, 0);
    }

    @Override
    @Deprecated
    public final void add(final int n, final E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(final int n, final Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(@NullableDecl final Object o) {
        // Goes through indexOf, so contains(null) is always false.
        return this.indexOf(o) >= 0;
    }

    @Override
    public final boolean equals(@NullableDecl final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        final List list = (List) o;
        final int size = this.size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared by index, and others are walked with paired iterators.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; ++i) {
                if (!Preconditions.equal(this.get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        final Iterator<E> iterator = this.iterator();
        final Iterator iterator2 = list.iterator();
        while (iterator.hasNext()) {
            if (!iterator2.hasNext()) {
                return false;
            }
            if (!Preconditions.equal(iterator.next(), iterator2.next())) {
                return false;
            }
        }
        // Once this list runs out, the other must be exhausted too for the lists to be equal.
        return !iterator2.hasNext();
    }

    @Override
    public final int hashCode() {
        final int size = this.size();
        int hash = 1;
        for (int i = 0; i < size; ++i) {
            // Uses the same 31-based formula as List.hashCode. For example, elements hashing to 2
            // and 5 give (31+2)*31+5 = 1028. Each element is dereferenced, so elements are
            // expected to be non-null.
            hash = hash * 31 + this.get(i).hashCode();
        }
        return hash;
    }

    @Override
    public final int indexOf(@NullableDecl final Object o) {
        // Null is never found, so the result is -1 at once without scanning.
        if (o == null) {
            return -1;
        }
        for (int size = this.size(), i = 0; i < size; ++i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public int copyInto(final Object[] array, final int n) {
        final int size = this.size();
        for (int i = 0; i < size; ++i) {
            array[n + i] = this.get(i);
        }
        return n + size;
    }

    @Override
    public final int lastIndexOf(@NullableDecl final Object o) {
        if (o == null) {
            return -1;
        }
        for (int i = this.size() - 1; i >= 0; --i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public ImmutableList<E> subList(final int n, int size) {
        // size enters as the exclusive end index and is turned into a length. For example,
        // subList(2, 5) on 10 elements gives length 3.
        Preconditions.checkPositionIndexes(n, size, this.size());
        size -= n;
        // The full range returns this list and an empty range returns the shared empty list, so no
        // SubList is created in either case.
        if (size == this.size()) {
            return this;
        }
        if (size == 0) {
            return (ImmutableList<E>) EmptyImmutableList.INSTANCE;
        }
        return new SubList(this, n, size);
    }

    @Override
    public final UnmodifiableListIterator<E> listIterator(final int n) {
        final int size = this.size();
        // n may equal size, which gives an iterator positioned after the last element.
        if (n < 0 || n > size) {
            throw new IndexOutOfBoundsException(Preconditions.formatIndex(n, size, "index"));
        }
        if (this.isEmpty()) {
            return (UnmodifiableListIterator<E>) ImmutableList.emptyIterator;
        }
        return new IndexedListIterator(this, n);
    }

    @Override
    @Deprecated
    public final E remove(final int n) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E set(final int n, final E e) {
        throw new UnsupportedOperationException();
    }
}
