// Stand-in for Dagger's Factory: a Provider.
package androidx;

public interface Factory<T> extends Provider<T> {
}
