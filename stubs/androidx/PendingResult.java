// Stand-in for a tasks library's pending result: holds the failure once set.
package androidx;

public class PendingResult<T> {
    public Exception exception;

    public synchronized void setResult(T result) {
    }

    public synchronized void setException(Exception exception) {
        this.exception = exception;
    }
}
