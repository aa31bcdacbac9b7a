// Stand-in for Guava's UnmodifiableListIterator: a list iterator that does not change its list.
package androidx;

import java.util.ListIterator;

public interface UnmodifiableListIterator<E> extends ListIterator<E> {
}
