// Stand-in for Guava's ImmutableList sub-list: length elements of the list from offset on.
package androidx;

public final class SubList<E> extends ImmutableList<E> {
    public final ImmutableList<E> list;
    public final int offset;
    public final int length;

    public SubList(ImmutableList<E> list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public E get(int index) {
        // The message differs from Guava's, which says the index must not be negative or must be
        // less than size.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(Preconditions.formatIndex(index, length, "index"));
        }
        return list.get(offset + index);
    }

    @Override
    public int size() {
        return length;
    }
}
