/*
 * Maps session start and resume to onCastConnected, and session end to onCastDisconnected.
 * controller.castListener is read at each event without a null check, so it must be set before any
 * session event arrives.
 */
package androidx;

/**
 * Passes the session manager's session events on to the controller's CastListener.
 */
public class SessionCallbackImpl implements SessionCallback<CastSession> {
    public final CastMediaController controller;

    public SessionCallbackImpl(CastMediaController controller) {
        this.controller = controller;
    }

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        controller.castListener.onCastConnected();
    }

    @Override
    public void onSessionResumed(CastSession session, boolean wasSuspended) {
        controller.castListener.onCastConnected();
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
        controller.castListener.onCastDisconnected();
    }
}
