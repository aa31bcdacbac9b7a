// Stand-in for Google Cast's LaunchOptions: the language (a) and relaunch flags (b, c).
package com.google.android.gms.cast;

public class LaunchOptions {
    public String a;
    public boolean b;
    public boolean c;
}
