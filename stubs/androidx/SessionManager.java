// Stand-in for Google Cast's SessionManager: keeps its listeners; no device is found, so there is
// never a current session and none to end.
package androidx;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {
    public final List<SessionCallback<?>> listeners = new ArrayList<>();

    public CastSession getCurrentSession() {
        return null;
    }

    /**
     * Ignores type and makes no main-thread check, unlike Google Cast.
     */
    public <T extends Session> void addSessionListener(SessionCallback<T> listener, Class<T> type) {
        if (listener == null) {
            throw new NullPointerException("listener");
        }
        listeners.add(listener);
    }

    public <T extends Session> void removeSessionListener(SessionCallback<T> listener, Class<T> type) {
        listeners.remove(listener);
    }

    public void endCurrentSession(boolean stopCasting) {
    }
}
