// Stand-in for a component library's component provider.
package androidx;

public class ComponentProvider {
}
