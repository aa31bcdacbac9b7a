// Stand-in for a library's connection listener.
package androidx;

public interface ConnectionListener {
    void onComplete();

    void onError(int state);
}
