// Stand-in for a component library's default component provider.
package androidx;

public class DefaultComponentProvider extends ComponentProvider {
}
