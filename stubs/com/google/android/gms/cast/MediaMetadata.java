// Stand-in for Google Cast's MediaMetadata: its type, string values and images (a_3).
package com.google.android.gms.cast;

import android.os.Bundle;

import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;
import java.util.List;

public class MediaMetadata {
    public final int type;
    public final Bundle values = new Bundle();
    public final List<WebImage> a_3 = new ArrayList<>();

    public MediaMetadata(int type) {
        this.type = type;
    }

    public void putString(String key, String value) {
        values.putString(key, value);
    }
}
