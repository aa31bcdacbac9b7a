/*
 * At most one of b(e) or c() follows each a(), and b's default only prints the stack trace.
 */
package androidx;

/**
 * Work for a TaskThread: a() runs in the background, then c() on the main thread, or b(e) when a()
 * throws.
 */
public abstract class BackgroundTask {
    public abstract void a() throws Exception;

    public void b(Exception e) {
        e.printStackTrace();
    }

    public abstract void c();
}
