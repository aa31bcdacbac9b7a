/*
 * Forwards a completed task to a listener by posting NotifyListenerTask on the given executor.
 * Completion is read from TaskImpl, and the listener field is checked under mLock, which guards
 * it. Incomplete tasks and a null listener produce no post.
 */
package androidx;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class TaskCompletionListener<TResult> implements TaskListener<TResult> {
    public final Object mLock;
    public final Executor mExecutor;
    @Nullable
    @GuardedBy("mLock")
    public OnCompleteListener mListener;

    public TaskCompletionListener(final Executor mExecutor, final OnCompleteListener mListener) {
        this.mLock = new Object();
        this.mExecutor = mExecutor;
        this.mListener = mListener;
    }

    @Override
    public final void onComplete(final Task<TResult> task) {
        // The task must be a TaskImpl, or this cast throws.
        if (!((TaskImpl) task).complete) {
            return;
        }
        synchronized (this.mLock) {
            if (this.mListener == null) {
                return;
            }
        }
        this.mExecutor.execute(new NotifyListenerTask(this));
    }
}
