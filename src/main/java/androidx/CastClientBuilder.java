/*
 * Builds a CastClient from the options object passed as o, which must be a non-null CastOptions.
 * Its device, listener and extras go to the client along with the looper, the settings and both
 * connection callbacks.
 */
package androidx;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.common.api.GoogleApiClient;

public final class CastClientBuilder extends ClientBuilder<CastClient, CastOptions> {
    @Override
    public final ClientBuilderBase.Client buildClient(final Context context, final Looper looper, final ClientSettings clientSettings, final Object o, final GoogleApiClient.ConnectionCallbacks b, final GoogleApiClient.OnConnectionFailedListener c) {
        final CastOptions castOptions = (CastOptions) o;
        // A null o fails here with this message before any option field is read.
        Preconditions.checkNotNull(castOptions, "Setting the API options is required.");
        return new CastClient(context, looper, clientSettings, castOptions.castDevice, 0, castOptions.castListener, castOptions.extras, b, c);
    }
}
