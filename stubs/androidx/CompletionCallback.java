// Stand-in for a tasks library's completion callback: told when a task completes.
package androidx;

public interface CompletionCallback<TResult> {
    void onComplete(PendingTask<TResult> task);
}
