// Stand-in for Google Cast's Session: no device, so no session ever connects.
package androidx;

public abstract class Session {
    public boolean isConnected() {
        return false;
    }
}
