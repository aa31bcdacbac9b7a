// Stand-in for a dependency-injection module.
package androidx;

public class ProviderModule {
}
