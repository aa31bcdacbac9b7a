// Stand-in for a tasks library's task listener: told when a task completes.
package androidx;

public interface TaskListener<TResult> {
    void onComplete(Task<TResult> task);
}
