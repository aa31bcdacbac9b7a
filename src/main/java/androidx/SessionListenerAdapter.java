/*
 * Only the CONNECTED and NOT_CONNECTED states are passed on, and any other state is ignored.
 * castListener must already be set when either of those two arrives.
 */
package androidx;

/**
 * Passes cast state changes on to the controller's CastListener: connected, or no longer connected.
 */
public class SessionListenerAdapter implements SessionManagerListener {
    public final CastMediaController controller;

    public SessionListenerAdapter(CastMediaController controller) {
        this.controller = controller;
    }

    @Override
    public void onCastStateChanged(int state) {
        if (state == CONNECTED) {
            controller.castListener.onCastConnected();
        } else if (state == NOT_CONNECTED) {
            controller.castListener.onCastDisconnected();
        }
    }
}
