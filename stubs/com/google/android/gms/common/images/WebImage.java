// Stand-in for Google Play services' WebImage.
package com.google.android.gms.common.images;

import android.net.Uri;

public class WebImage {
    public WebImage(Uri url, int width, int height) {
    }
}
