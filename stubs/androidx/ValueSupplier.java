// Stand-in for a library's value supplier marker interface: declares nothing of its own.
package androidx;

public interface ValueSupplier {
}
