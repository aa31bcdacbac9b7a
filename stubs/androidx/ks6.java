// Stand-in for Play services' flags interface.
package androidx;

public interface ks6 {
}
