// Stand-in for a tasks library's result holder.
package androidx;

public class ResultHolder {
    public void setResult(Object result) {
    }

    public void setException(Exception exception) {
    }
}
