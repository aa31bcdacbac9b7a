// Stand-in for a loader library's store.
package androidx;

public class Store {
}
