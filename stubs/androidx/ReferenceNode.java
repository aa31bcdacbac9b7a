// Stand-in for ConstraintLayout's dimension dependency node: a node other nodes refer to.
package androidx;

public class ReferenceNode extends TaskNode {
    public ReferenceNode(NodeOwner owner) {
        super(owner);
    }
}
