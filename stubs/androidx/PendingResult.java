// Stand-in for a tasks library's pending result: holds the result or the failure once set.
package androidx;

public class PendingResult<T> {
    public T result;
    public Exception exception;
    public boolean complete;

    public synchronized void setResult(T result) {
        this.result = result;
        complete = true;
    }

    public synchronized void setException(Exception exception) {
        this.exception = exception;
        complete = true;
    }
}
