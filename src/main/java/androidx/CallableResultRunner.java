/*
 * Runs a Callable and passes its outcome to a ResultHolder: the returned value on success,
 * otherwise the failure.
 */
package androidx;

import java.util.concurrent.Callable;

public final class CallableResultRunner implements Runnable {
    public final ResultHolder resultHolder;
    public final Callable task;

    public CallableResultRunner(ResultHolder resultHolder, Callable task) {
        this.resultHolder = resultHolder;
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            this.resultHolder.setResult(this.task.call());
        } catch (Exception e) {
            this.resultHolder.setException(e);
        } catch (Throwable error) {
            this.resultHolder.setException(new RuntimeException(error));
        }
    }
}
