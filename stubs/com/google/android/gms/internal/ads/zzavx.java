// Stand-in for an ads SDK request parcel: its request payload.
package com.google.android.gms.internal.ads;

public class zzavx {
    public Object d;
}
