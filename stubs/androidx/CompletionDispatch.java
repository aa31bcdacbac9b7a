// Stand-in for a tasks library's listener dispatch: hands the task to the listener if still set.
package androidx;

public final class CompletionDispatch implements Runnable {
    public final CompletionListener owner;
    public final PendingTask task;

    public CompletionDispatch(CompletionListener owner, PendingTask task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (owner.lock) {
            if (owner.task != null) {
                owner.task.onComplete(task);
            }
        }
    }
}
