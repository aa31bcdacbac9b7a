/*
 * Declares two abstract operations on an AggregateState: one fills a set of throwables from the
 * state and the given expected set, the other returns a count.
 */
package androidx;

import java.util.Set;

public abstract class AbstractSuppressionHelper {
    public abstract void collectSuppressedExceptions(final AggregateState state, final Set<Throwable> expected, final Set<Throwable> update);

    public abstract int countSeenExceptions(final AggregateState state);
}
