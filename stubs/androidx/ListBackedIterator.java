// Stand-in for Guava's indexed list iterator: walks the given list.
package androidx;

import java.util.List;

public class ListBackedIterator extends ReadOnlyListIterator {
    public final List list;

    public ListBackedIterator(List list, int index) {
        // A null list (the shared empty iterator, made while its list class is still being set up) has no elements.
        super(list == null ? 0 : list.size(), index);
        this.list = list;
    }
}
