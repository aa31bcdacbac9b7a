// Stand-in for an ads SDK configuration object.
package com.google.android.gms.internal.ads;

public class zzbbl {
}
