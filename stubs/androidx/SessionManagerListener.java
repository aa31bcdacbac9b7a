// Stand-in for Google Cast's CastStateListener: told when the cast state changes.
package androidx;

public interface SessionManagerListener {
    int NOT_CONNECTED = 2;
    int CONNECTED = 4;

    void onCastStateChanged(int state);
}
