/*
 * Applies a connection's final state to its ConnectionHandler. State 0 marks the connection
 * finished and notifies each listener of completion. Any other value marks it failed, passes that
 * code to each listener's onError, then calls notifyDone. Listeners are notified while holding the
 * listener list's lock.
 */
package androidx;

import java.util.Iterator;

public final class StateChangeRunnable implements Runnable {
    public final ConnectionHandler owner;
    public final int state;

    public StateChangeRunnable(ConnectionHandler owner, int state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void run() {
        ConnectionHandler owner = this.owner;
        int state = this.state;
        // Zero is the only success code; for example, state 3 takes the error branch and every
        // listener receives onError(3).
        if (state == 0) {
            // Phase 2 together with the completed and released flags records a successful finish
            // before listeners are told.
            owner.connection.phase = 2;
            ConnectionState connection = owner.connection;
            connection.completed = true;
            connection.released = true;

            synchronized (owner.connection.listeners) {
                Iterator<ConnectionListener> it = owner.connection.listeners.iterator();
                while (it.hasNext()) {
                    ConnectionListener listener = it.next();
                    listener.onComplete();
                }
            }
        } else {
            // Phase 1 records the failure before listeners run, so they observe it in the shared
            // state.
            owner.connection.phase = 1;

            synchronized (owner.connection.listeners) {
                Iterator<ConnectionListener> it = owner.connection.listeners.iterator();
                while (it.hasNext()) {
                    ConnectionListener listener = it.next();
                    listener.onError(state);
                }
            }

            // notifyDone runs only on the error branch, after all listeners have been called.
            owner.connection.notifyDone();
        }
    }
}
