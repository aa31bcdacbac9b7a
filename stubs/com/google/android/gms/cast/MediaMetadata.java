// Stand-in for Google Cast's MediaMetadata: its images (a_3).
package com.google.android.gms.cast;

import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;
import java.util.List;

public class MediaMetadata {
    public final List<WebImage> a_3 = new ArrayList<>();

    public MediaMetadata(int type) {
    }

    /**
     * Here putString stores nothing, unlike Cast's MediaMetadata, whose getString returns the
     * value.
     */
    public void putString(String key, String value) {
    }
}
