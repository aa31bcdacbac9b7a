// Stand-in for Guava's ImmutableCollection view: mutators throw (as AbstractCollection's do).
package androidx;

import java.util.AbstractCollection;

public abstract class ReadOnlyCollection<E> extends AbstractCollection<E> {
}
