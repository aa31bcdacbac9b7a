/*
 * Runnable whose run does nothing, for callers that need a task but no work.
 */
package androidx;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
        // Do nothing...
    }
}
