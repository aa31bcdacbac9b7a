// Stand-in for a component library's configurable component provider.
package androidx;

public class ConfigurableComponentProvider extends ComponentProvider {
    public ConfigurableComponentProvider(int flags) {
    }
}
