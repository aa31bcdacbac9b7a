/*
 * Runnable that passes its pending task to the shared AdServices task handler when run.
 */
package androidx;

public final class DeferredTaskRunner implements Runnable {
  public final PendingAdTask target;

  public DeferredTaskRunner(PendingAdTask target) {
    this.target = target;
  }

  @Override
  public final void run() {
    PendingAdTask target = this.target;
    AdServices.INSTANCE.taskHandler.handle(target);
  }
}
