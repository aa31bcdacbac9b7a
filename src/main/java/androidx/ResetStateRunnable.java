/*
 * Posted task that clears the target view's pendingRunnable reference and then makes the view
 * refresh its drawable state.
 */
package androidx;

public class ResetStateRunnable implements Runnable {
    public final DrawableStateView target;

    public ResetStateRunnable(DrawableStateView target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.pendingRunnable = null;
        target.drawableStateChanged();
    }
}
