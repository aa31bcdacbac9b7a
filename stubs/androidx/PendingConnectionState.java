// Stand-in for Google Play services' connecting client state: no service is reached, so it never connects.
package androidx;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.Map;
import java.util.concurrent.locks.Lock;

public final class PendingConnectionState implements ClientState {
    public final ClientStateHolder holder;

    public PendingConnectionState(ClientStateHolder holder, ClientSettings settings, Object availability,
            Map<ServiceApi<?>, Boolean> apiMap, Object callbacks, Lock lock, Looper looper) {
        this.holder = holder;
    }

    @Override
    public <A extends ServiceApi.BaseClient, T extends ApiMethod<? extends ApiResult, A>> T execute(T t) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    /**
     * Empty here, unlike Play services' connecting state, which starts connecting each client, so
     * this state never becomes connected.
     */
    @Override
    public void connect() {
    }

    @Override
    public void disconnect() {
        for (ServiceApi.Client client : holder.clients.values()) {
            client.disconnect();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult, ServiceApi<?> api, boolean z) {
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }
}
