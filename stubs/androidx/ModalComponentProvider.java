// Stand-in for a component library's modal component provider.
package androidx;

public class ModalComponentProvider extends ComponentProvider {
    public ModalComponentProvider(int flags) {
    }
}
