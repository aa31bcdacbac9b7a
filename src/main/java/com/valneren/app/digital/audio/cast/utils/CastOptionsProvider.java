/*
 * Supplies Cast framework options, using the receiver application id from R.string.id_cast and
 * launch options built from f82.g of the default locale. The media options route notification
 * actions to the framework's MediaIntentReceiver, with drawable and string ids looked up by name
 * through v42.a.
 */
package com.valneren.app.digital.audio.cast.utils;

import android.content.Context;

import androidx.ag6;
import androidx.f82;
import androidx.l42;
import androidx.v42;

import com.valneren.app.digital.R;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CastOptionsProvider implements l42 {
    @Override
    public CastOptions getCastOptions(Context context) {
        // This list is passed empty as the second CastOptions argument.
        ArrayList<String> arrayList = new ArrayList<>();
        new LaunchOptions();
        String string = context.getString(R.string.id_cast);
        // Only this instance is used; its c, a and b are set before it goes into CastOptions.
        LaunchOptions launchOptions = new LaunchOptions();
        launchOptions.c = true;
        launchOptions.a = f82.g(Locale.getDefault());
        launchOptions.b = true;
        // Every resource id in NotificationOptions is resolved by v42.a from a fixed key name, in
        // the order the constructor takes them.
        return new CastOptions(string, arrayList, true, launchOptions, true, new CastMediaOptions("com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, null, new NotificationOptions(NotificationOptions.b, NotificationOptions.b_2, 10000L, null, v42.a("smallIconDrawableResId"), v42.a("stopLiveStreamDrawableResId"), v42.a("pauseDrawableResId"), v42.a("playDrawableResId"), v42.a("skipNextDrawableResId"), v42.a("skipPrevDrawableResId"), v42.a("forwardDrawableResId"), v42.a("forward10DrawableResId"), v42.a("forward30DrawableResId"), v42.a("rewindDrawableResId"), v42.a("rewind10DrawableResId"), v42.a("rewind30DrawableResId"), v42.a("disconnectDrawableResId"), v42.a("notificationImageSizeDimenResId"), v42.a("castingToDeviceStringResId"), v42.a("stopLiveStreamStringResId"), v42.a("pauseStringResId"), v42.a("playStringResId"), v42.a("skipNextStringResId"), v42.a("skipPrevStringResId"), v42.a("forwardStringResId"), v42.a("forward10StringResId"), v42.a("forward30StringResId"), v42.a("rewindStringResId"), v42.a("rewind10StringResId"), v42.a("rewind30StringResId"), v42.a("disconnectStringResId"), null), false, true), true, 0.05000000074505806d, false, false, false);
    }

    @Override
    public List<ag6> getAdditionalSessionProviders(Context context) {
        // Returns null, so no additional session providers are offered.
        return null;
    }
}
