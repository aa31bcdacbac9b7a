// Stand-in for a dependency-injection provider: gives an instance.
package androidx;

public interface InstanceProvider {
    Object get();
}
