// Stand-in for a library's shared background executor: Android's thread pool.
package androidx;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
}
