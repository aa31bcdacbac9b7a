// Stand-in for Google Cast's MediaLoadRequestData: what to load and whether to start playing.
package com.google.android.gms.cast;

/**
 * Keeps none of its arguments, unlike Cast's class, which holds them for its getters.
 */
public class MediaLoadRequestData {
    // rest: track ids, custom data and credentials, none used here.
    public MediaLoadRequestData(MediaInfo mediaInfo, Object queueData, Boolean autoplay, long currentTime,
            double playbackRate, Object... rest) {
    }
}
