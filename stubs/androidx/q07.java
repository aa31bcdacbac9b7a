// Stand-in for Play services' flag value supplier.
package androidx;

public interface q07 {
    Object a();
}
