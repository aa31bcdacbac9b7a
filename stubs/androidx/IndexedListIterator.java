// Stand-in for Guava's ImmutableList iterator: walks the list by index and cannot change it.
package androidx;

import java.util.List;

public class IndexedListIterator extends ListBackedIterator implements UnmodifiableListIterator {
    public IndexedListIterator(List list, int index) {
        super(list, index);
    }
}
