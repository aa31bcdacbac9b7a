// Stand-in for Google Cast's SessionManagerListener<T>: told when a session of type T starts,
// resumes or ends.
package androidx;

public interface SessionCallback<T extends Session> {
    void onSessionStarted(T session, String sessionId);

    void onSessionResumed(T session, boolean wasSuspended);

    void onSessionEnded(T session, int error);
}
