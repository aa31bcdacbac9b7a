/*
 * Client state used while a connection is being set up: it reports not connected and rejects API
 * calls. The connect method replaces the holder's current state with a PendingConnectionState
 * under the holder's lock. The shared lock, condition and client map all belong to the
 * ClientStateHolder.
 */
package androidx;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class ConnectingState implements ClientState {
    @NotOnlyInitialized
    public final ClientStateHolder client;

     public ConnectingState(ClientStateHolder client) {
        this.client = client;
    }

    /**
     * Every call in this state throws, whatever method is passed, because no connection exists
     * yet.
     */
    @Override
     public final <A extends ServiceApi.BaseClient, T extends ApiMethod<? extends ApiResult, A>> T execute(T t) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
     public final boolean isConnected() {
        return false;
    }

    @Override
     public final void connect() {
        // The holder owns the lock, condition and current state that other threads read, so all
        // changes go through it.
        ClientStateHolder holder = this.client;
        holder.lock.lock();
        try {
            // Builds the next state from the holder's own settings, availability, API map,
            // callbacks, lock and looper, so the new state shares the same lock.
            holder.currentState = new PendingConnectionState(holder, holder.clientSettings, holder.availability, holder.apiMap, holder.clientCallbacks, holder.lock, holder.looper);
            // Runs disconnect on the newly installed state, not on this one, before any waiters
            // are woken.
            holder.currentState.disconnect();
            // Wakes every thread blocked on the holder's condition so it sees the new current
            // state; this must happen while the lock is still held.
            holder.condition.signalAll();
        } finally {
            holder.lock.unlock();
        }
    }

    /**
     * Disconnects each registered API client in turn and then clears the requested keys, so
     * nothing from the attempt is left in the settings.
     */
    @Override
     public final void disconnect() {
        for (ServiceApi.Client apiClient : this.client.clients.values()) {
            apiClient.disconnect();
        }
        this.client.settings.keys = Collections.emptySet();
    }

    /**
     * Connection callbacks do nothing in this state.
     */
    @Override
     public final void onConnectionFailed(ConnectionResult connectionResult, ServiceApi<?> api, boolean z) {
    }

    @Override
     public final void onConnected(Bundle bundle) {
    }

    @Override
     public final void onConnectionSuspended(int i) {
    }
}
