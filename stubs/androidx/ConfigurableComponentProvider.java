// Stand-in for a component library's configurable component provider: keeps its flags.
package androidx;

public class ConfigurableComponentProvider extends ComponentProvider {
    public final int flags;

    public ConfigurableComponentProvider(int flags) {
        this.flags = flags;
    }
}
