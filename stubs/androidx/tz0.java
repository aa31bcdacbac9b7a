// Stand-in for ExoMedia 4's OnCompletionListener: the track played to its end.
package androidx;

public interface tz0 {
    void onCompletion();
}
