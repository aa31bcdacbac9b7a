package androidx;

/**
 * Passes the stored flag and time to the owner's scheduler when run.
 */
public final class DeferredUpdate implements Runnable {
    public final SchedulerOwner owner;
    public final boolean enabled;
    public final long timeoutMillis;

    /**
     * Captures the values at construction. run() applies them later, so changes made after posting
     * are never seen.
     */
    public DeferredUpdate(SchedulerOwner owner, boolean enabled, long timeoutMillis) {
        this.owner = owner;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        owner.scheduler.applyUpdate(enabled, timeoutMillis);
    }
}
