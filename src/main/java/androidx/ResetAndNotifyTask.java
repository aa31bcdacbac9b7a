/*
 * Resets the controller's player state to idle values and tells each registered listener the given
 * index. It then announces the state change and reloads the queue. Listeners are walked while
 * holding the lock on the listener collection.
 */
package androidx;

import java.util.Iterator;

public final class ResetAndNotifyTask implements Runnable {
    public final PlaybackController owner;
    public final int index;

    public ResetAndNotifyTask(final PlaybackController owner, final int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        final PlaybackController owner = this.owner;
        final int index = this.index;
        final PlayerState state = owner.state;
        state.selectedIndex = -1;
        state.status = -1;
        state.currentBook = null;
        state.nextBook = null;
        state.progress = 0.0;
        state.resetTimers();
        state.paused = false;
        state.error = null;
        state.mode = 1;
        synchronized (state.listeners) {
            final Iterator<PlayerListener> iterator = state.listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onIndexChanged(index);
            }
        }
        // Runs after the listener loop and outside its lock. The queue is reloaded last, from the
        // state that was just reset.
        state.notifyStateChanged();
        state.loadQueue(state.queue);
    }
}
