/*
 * Adapts a Callable to the interruptible task base: runTask calls it, its text serves as the
 * pending description, and onTaskFinished completes the TaskFuture with the result or the failure.
 */
package androidx;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ListenableCallableTask extends InterruptibleTaskBase {
  public final TaskFuture future;
  public final Callable callable;

  public ListenableCallableTask(TaskFuture future, Callable callable) {
    this.future = future;
    // A null callable is rejected here with NullPointerException.
    this.callable = Objects.requireNonNull(callable);
  }

  @Override
  public final Object runTask() throws Exception {
    return callable.call();
  }

  @Override
  public final String pendingDescription() {
    return callable.toString();
  }

  @Override
  public final boolean isAlreadyDone() {
    return future.isDone();
  }

  @Override
  public final void onTaskFinished(Object result, Throwable cause) {
    // A null cause means success, even when the result itself is null.
    if (cause == null) {
      this.future.set(result);
    } else {
      this.future.setException(cause);
    }
  }
}
