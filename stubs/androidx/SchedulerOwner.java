// Stand-in for a library's scheduler owner: keeps the last applied flag and timeout.
package androidx;

public class SchedulerOwner {
    public final Scheduler scheduler = new Scheduler();

    public static class Scheduler {
        public boolean enabled;
        public long timeoutMillis;

        public void applyUpdate(boolean enabled, long timeoutMillis) {
            this.enabled = enabled;
            this.timeoutMillis = timeoutMillis;
        }
    }
}
