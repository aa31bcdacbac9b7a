// Stand-in for Google Play services' API client state: one phase of a client's connection.
package androidx;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ClientState {
    <A extends ServiceApi.BaseClient, T extends ApiMethod<? extends ApiResult, A>> T execute(T t);

    boolean isConnected();

    void connect();

    void disconnect();

    void onConnectionFailed(ConnectionResult connectionResult, ServiceApi<?> api, boolean z);

    void onConnected(Bundle bundle);

    void onConnectionSuspended(int i);
}
