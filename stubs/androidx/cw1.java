// Stand-in for AdMob's AdRequest (and its Builder cw1.a): carries nothing.
package androidx;

public class cw1 {
    public cw1(a builder) {
    }

    public static class a {
    }
}
