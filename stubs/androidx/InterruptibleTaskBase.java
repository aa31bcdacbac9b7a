// Stand-in for Guava's InterruptibleTask: runs the task unless already done and reports the outcome.
package androidx;

public abstract class InterruptibleTaskBase implements Runnable {
    @Override
    public final void run() {
        // Guava's task also claims the running thread before starting and returns if another
        // thread holds it; here nothing is claimed, so two overlapping calls can both run the
        // task.
        if (isAlreadyDone()) {
            return;
        }
        Object result = null;
        Throwable error = null;
        try {
            result = runTask();
        } catch (Throwable t) {
            error = t;
        }
        onTaskFinished(result, error);
    }

    public abstract Object runTask() throws Exception;

    public abstract String pendingDescription();

    public abstract boolean isAlreadyDone();

    public abstract void onTaskFinished(Object result, Throwable cause);
}
