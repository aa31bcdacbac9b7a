// Stand-in for Google Cast's CastMediaOptions: no device, so the media options are not used.
package com.google.android.gms.cast.framework.media;

public class CastMediaOptions {
    public CastMediaOptions(String mediaIntentReceiver, String expandedController, Object imagePicker,
            NotificationOptions notificationOptions, boolean b1, boolean b2) {
    }
}
