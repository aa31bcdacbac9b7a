// Stand-in for OneSignal's notification payload: d title, e body, f image, g link.
package androidx;

public class oc8 {
    public final String d;
    public final String e;
    public final String f;
    public final String g;

    public oc8(String title, String body, String image, String link) {
        d = title;
        e = body;
        f = image;
        g = link;
    }
}
