// Stand-in for a tasks library's Task implementation: holds its result once complete.
package androidx;

public class TaskImpl<TResult> extends Task<TResult> {
    public boolean complete;
    public TResult result;
}
