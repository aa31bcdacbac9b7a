// Stand-in for javax.inject's Provider: gives an instance of T.
package androidx;

public interface Provider<T> {
    T get();
}
