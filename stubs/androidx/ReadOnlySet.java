// Stand-in for Guava's ImmutableSet view: set equality, mutators throw (as AbstractSet's do).
package androidx;

import java.util.AbstractSet;

public abstract class ReadOnlySet<E> extends AbstractSet<E> {
}
