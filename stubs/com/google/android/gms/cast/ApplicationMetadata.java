// Stand-in for Google Cast's ApplicationMetadata: what a receiver app tells about itself.
package com.google.android.gms.cast;

public class ApplicationMetadata {
}
