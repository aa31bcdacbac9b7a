// Stand-in for Guava's empty ImmutableList.
package androidx;

public final class EmptyImmutableList extends ImmutableList<Object> {
    public static final EmptyImmutableList INSTANCE = new EmptyImmutableList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(Preconditions.formatIndex(index, 0, "index"));
    }

    @Override
    public int size() {
        return 0;
    }
}
