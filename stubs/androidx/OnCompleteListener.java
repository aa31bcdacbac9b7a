// Stand-in for a tasks library's OnCompleteListener: told that a task completed.
package androidx;

public interface OnCompleteListener {
    void onComplete();
}
