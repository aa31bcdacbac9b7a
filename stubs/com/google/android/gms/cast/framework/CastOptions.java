// Stand-in for Google Cast's CastOptions: keeps the receiver id and launch options.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import java.util.List;

public class CastOptions {
    public final String receiverApplicationId;
    public final LaunchOptions launchOptions;
    // Read by CastClientBuilder; no device is ever found, so they stay unset.
    public Object castDevice;
    public Object castListener;
    public android.os.Bundle extras;

    public CastOptions(String receiverApplicationId, List<String> namespaces, boolean stopReceiverOnEnd,
            LaunchOptions launchOptions, boolean resumeSavedSession, CastMediaOptions mediaOptions,
            boolean reconnect, double volumeDelta, boolean b1, boolean b2, boolean b3) {
        // The other arguments are dropped here, unlike Cast's CastOptions, which keeps them for
        // its getters.
        this.receiverApplicationId = receiverApplicationId;
        this.launchOptions = launchOptions;
    }
}
