// Stand-in for a component library's modal component provider: keeps its flags.
package androidx;

public class ModalComponentProvider extends ComponentProvider {
    public final int flags;

    public ModalComponentProvider(int flags) {
        this.flags = flags;
    }
}
