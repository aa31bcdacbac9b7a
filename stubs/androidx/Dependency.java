// Stand-in for ConstraintLayout's solver Dependency: told when a node it depends on changes.
package androidx;

public interface Dependency {
    void update(Dependency producer);
}
