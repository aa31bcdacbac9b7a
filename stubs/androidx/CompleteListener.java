// Stand-in for a tasks library's OnCompleteListener: hears a completed task.
package androidx;

public interface CompleteListener<TResult> {
    void onComplete(PendingTask<TResult> task);
}
