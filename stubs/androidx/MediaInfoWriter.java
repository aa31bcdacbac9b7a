// Stand-in for Google Cast's MediaInfo writer: gives access to the MediaInfo being built.
package androidx;

import com.google.android.gms.cast.MediaInfo;

public class MediaInfoWriter {
    public final MediaInfo mediaInfo;

    public MediaInfoWriter(MediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
    }
}
