// Stand-in for a library's typed supplier.
package androidx;

public interface TypedSupplier<T> {
    T get();
}
