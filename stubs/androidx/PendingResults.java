// Stand-in for a tasks library's helpers: completed results, and a step run after another.
package androidx;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class PendingResults {
    public static <T> PendingResult<T> completed(T value) {
        PendingResult<T> result = new PendingResult<>();
        // The value is dropped, since setResult keeps nothing here, unlike Tasks.forResult, whose
        // task holds it.
        result.setResult(value);
        return result;
    }

    // Runs next on the executor; a failed first result is passed on instead.
    public static <T> PendingResult<T> chain(PendingResult<?> first, Callable<T> next, Executor executor) {
        PendingResult<T> out = new PendingResult<>();
        if (first.exception != null) {
            out.setException(first.exception);
            return out;
        }
        executor.execute(() -> {
            try {
                out.setResult(next.call());
            } catch (Exception e) {
                out.setException(e);
            }
        });
        return out;
    }
}
