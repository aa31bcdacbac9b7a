/*
 * Made per screen, with its task assigned to a before start(). run() copies the task, runs it, and
 * posts either b or c to the main looper.
 */
package androidx;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs its task's a() in the background and hands the outcome to the main thread, unless the
 * screen has gone away or the thread was interrupted.
 */
public class TaskThread extends Thread {
    public final Activity activity;
    public BackgroundTask a;

    public TaskThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Copied so that the task whose a() ran is the one that gets b or c, even if a is
        // reassigned meanwhile.
        final BackgroundTask task = a;
        Exception error = null;
        try {
            task.a();
        } catch (Exception e) {
            error = e;
        }
        if (isInterrupted() || activity.isFinishing()) {
            return;
        }
        final Exception result = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            // Checked again on the main thread, because the screen can be destroyed between the
            // post and its run.
            if (activity.isDestroyed()) {
                return;
            }
            if (result != null) {
                task.b(result);
            } else {
                task.c();
            }
        });
    }
}
