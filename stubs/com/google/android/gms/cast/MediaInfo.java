// Stand-in for Google Cast's MediaInfo: stream type (a_3), content type (b), metadata
// (a_4) and duration (a_5); `a` is its builder-side writer.
package com.google.android.gms.cast;

import androidx.MediaInfoWriter;

public class MediaInfo {
    public static final int STREAM_TYPE_BUFFERED = 1;
    public final MediaInfoWriter a = new MediaInfoWriter(this);
    public int a_3;
    public String b;
    public MediaMetadata a_4;
    public long a_5;

    // rest: tracks, text style, custom data, ad breaks, entity and the like, none used here.
    public MediaInfo(String contentId, int streamType, String contentType, MediaMetadata metadata, long duration,
            Object... rest) {
        // Here contentId is dropped, unlike Cast's MediaInfo, which keeps it for getContentId.
        this.a_3 = streamType;
        this.b = contentType;
        this.a_4 = metadata;
        this.a_5 = duration;
    }
}
