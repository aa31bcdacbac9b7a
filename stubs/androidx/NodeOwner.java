// Stand-in for ConstraintLayout's WidgetRun: owns nodes of one widget and resolves them.
package androidx;

public abstract class NodeOwner implements Dependency {
    public Widget widget;

    public static class Widget {
        public String name;
    }
}
