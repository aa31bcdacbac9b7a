// Stand-in for a tasks library's result holder: keeps the result or the exception set on it.
package androidx;

public class ResultHolder {
    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
