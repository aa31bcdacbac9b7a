// Stand-in for Guava's AbstractFuture base: declares nothing of its own.
package androidx;

public abstract class FutureCore<V> {
}
