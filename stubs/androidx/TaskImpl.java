// Stand-in for a tasks library's Task implementation: whether it is complete.
package androidx;

public class TaskImpl<TResult> extends Task<TResult> {
    public boolean complete;
}
