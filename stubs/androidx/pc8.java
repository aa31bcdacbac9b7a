// Stand-in for a OneSignal notification as received: its payload a.
package androidx;

public class pc8 {
    public final oc8 a;

    public pc8(oc8 payload) {
        this.a = payload;
    }
}
