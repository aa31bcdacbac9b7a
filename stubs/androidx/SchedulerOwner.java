// Stand-in for a library's scheduler owner.
package androidx;

public class SchedulerOwner {
    public final Scheduler scheduler = new Scheduler();

    public static class Scheduler {
        public void applyUpdate(boolean enabled, long timeoutMillis) {
        }
    }
}
