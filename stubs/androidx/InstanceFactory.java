// Stand-in for a dependency-injection factory: gives an instance.
package androidx;

public interface InstanceFactory {
    Object get();
}
