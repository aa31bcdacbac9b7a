/*
 * Node in a dependency graph that settles an integer value once its inputs are resolved. resolve
 * records a value only once and then calls update on every dependent. update waits until all
 * children are resolved and notifies the parent. It then either hands off to the owner or resolves
 * to value plus the value of its single non-reference child, first setting value to multiplier
 * times the base node's value when there is a base node.
 */
package androidx;

import java.util.ArrayList;
import java.util.List;

public class TaskNode implements Dependency {
    public Dependency parent = null;
    public NodeType kind;
    public NodeOwner owner;
    public int multiplier;
    public int value;
    public ReferenceNode baseNode;
    public int resolvedValue;
    public boolean forceOwner;
    public boolean resolved;
    public List<Dependency> dependents;
    public List<TaskNode> children;
    public boolean notified;

    public TaskNode(NodeOwner owner) {
        this.forceOwner = false;
        this.notified = false;
        this.kind = NodeType.UNKNOWN;
        this.multiplier = 1;
        this.baseNode = null;
        this.resolved = false;
        this.dependents = new ArrayList();
        this.children = new ArrayList();
        this.owner = owner;
    }

    @Override
    public void update(Dependency producer) {
        // Returns early while any child is unresolved; with no children the check passes at once.
        for (TaskNode c : this.children) {
            if (!c.resolved) {
                return;
            }
        }

        this.notified = true;
        final Dependency parent = this.parent;
        if (parent != null) {
            parent.update(this);
        }
        // forceOwner hands control to the owner and skips both the calculation and the second
        // parent update.
        if (this.forceOwner) {
            this.owner.update(this);
            return;
        }
        TaskNode constantNode = null;
        int nonConstantNodes = 0;
        // Counts the children that are not ReferenceNodes and keeps the last one seen; the
        // calculation runs only when exactly one exists and it is resolved.
        for (TaskNode c2 : this.children) {
            if (c2 instanceof ReferenceNode) {
                continue;
            }
            ++nonConstantNodes;
            constantNode = c2;
        }
        if (constantNode != null && nonConstantNodes == 1 && constantNode.resolved) {
            if (this.baseNode != null) {
                // An unresolved base node makes update return here, before the second parent
                // update.
                if (!this.baseNode.resolved) {
                    return;
                }
                // Example: multiplier 2 and base value 5 give value 10; with the child resolved at
                // 3, the node resolves to 13.
                this.value = this.multiplier * this.baseNode.resolvedValue;
            }
            this.resolve(this.value + constantNode.resolvedValue);
        }
        final Dependency parent2 = this.parent;
        if (parent2 != null) {
            parent2.update(this);
        }
    }

    /**
     * Clears links and resolution state; kind, owner, parent, multiplier, value and baseNode are
     * kept.
     */
    public void reset() {
        this.children.clear();
        this.dependents.clear();
        this.resolved = false;
        this.resolvedValue = 0;
        this.notified = false;
        this.forceOwner = false;
    }

    public void resolve(final int value) {
        // A node resolves once; later calls keep the first value and notify no one.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.resolvedValue = value;
        for (final Dependency dependent : this.dependents) {
            // Each dependent receives itself as the producer argument.
            dependent.update(dependent);
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.owner.widget.name);
        sb.append(":");
        sb.append(this.kind);
        sb.append("(");
        // A fresh node prints its widget name followed by ":UNKNOWN(unresolved) <t=0:d=0>", where
        // t counts children and d counts dependents.
        sb.append(this.resolved ? Integer.valueOf(this.resolvedValue) : "unresolved");
        sb.append(") <t=");
        sb.append(this.children.size());
        sb.append(":d=");
        sb.append(this.dependents.size());
        sb.append(">");
        return sb.toString();
    }
}
