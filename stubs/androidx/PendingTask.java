// Stand-in for a tasks library's Task: holds its result or exception once complete.
package androidx;

public class PendingTask<TResult> {
    public TResult result;
    public Exception exception;
    public boolean complete;
}
