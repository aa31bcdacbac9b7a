// Stand-in for Google Cast's API client: no device is ever found.
package androidx;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public class CastClient implements ClientBuilderBase.Client {
    public CastClient(Context context, Looper looper, ClientSettings settings, Object castDevice, int flags, Object castListener,
            Bundle extras, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
    }
}
