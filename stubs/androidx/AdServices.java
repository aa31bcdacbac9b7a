// Stand-in for an ads SDK's shared services: no ad loads, so handed tasks are dropped.
package androidx;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final TaskHandler taskHandler = new TaskHandler();

    public static final class TaskHandler {
        public void handle(PendingAdTask task) {
        }
    }
}
