// Stand-in for a component library's provider source: makes the component providers.
package androidx;

public interface ProviderSource {
    ComponentProvider[] createProviders();
}
