// Stand-in for Guava's forwarding future base: declares nothing of its own.
package androidx;

public abstract class FutureWrapper<V> {
}
