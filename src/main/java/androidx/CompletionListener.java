package androidx;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Hands the completed task to the executor while a listener is still set.
 *
 * @param <TResult> the result type of the task.
 */
public final class CompletionListener<TResult> implements CompletionCallback<TResult> {

    public final Object lock;

    @Nullable
    @GuardedBy("mLock")
    public CompleteListener<TResult> task;

    public final Executor executor;

    public CompletionListener(Executor executor, CompleteListener<TResult> task) {
        this.lock = new Object();
        this.executor = executor;
        this.task = task;
    }

    @Override
    public final void onComplete(PendingTask<TResult> result) {
        // Only the null check runs under the lock. The executor is called after the lock is
        // released.
        synchronized (lock) {
            if (task == null) {
                return;
            }
        }
        executor.execute(new CompletionDispatch(this, result));
    }
}
