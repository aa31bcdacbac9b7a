// Stand-in for a library's supplier of objects.
package androidx;

public interface ObjectSupplier {
    Object get();
}
