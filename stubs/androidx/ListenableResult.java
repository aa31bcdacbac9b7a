// Stand-in for Guava's ListenableFuture: declares nothing of its own here.
package androidx;

public interface ListenableResult<V> {
}
