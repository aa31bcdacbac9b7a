// Stand-in for an object that a dependency-injection provider makes.
package androidx;

public class ProvidedInstance {
}
