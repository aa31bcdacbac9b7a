/*
 * Abstract dispatcher that posts runnables to a background or main thread and reports which thread
 * the caller is on.
 */
package androidx;

public abstract class TaskDispatcher {

    public abstract void postBackground(Runnable runnable);

    public abstract boolean isMainThread();

    public abstract void postMain(Runnable runnable);

}
