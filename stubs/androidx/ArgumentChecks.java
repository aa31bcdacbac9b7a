// Stand-in for Guava's Preconditions.checkPositionIndex.
package androidx;

public final class ArgumentChecks {
    public static int checkPositionIndex(int index, int size, String desc) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Preconditions.formatIndex(index, size, desc));
        }
        return index;
    }
}
