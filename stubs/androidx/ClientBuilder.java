// Stand-in for Google Play services' Api.AbstractClientBuilder: builds an API client from options.
package androidx;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class ClientBuilder<C extends ClientBuilderBase.Client, O> extends ClientBuilderBase {
    public abstract ClientBuilderBase.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener);
}
