// Stand-in for a library's supplier marker interface: declares nothing of its own.
package androidx;

public interface Supplier {
}
