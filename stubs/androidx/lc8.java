// Stand-in for OneSignal's notification-opened result: the notification a and the action a_2.
package androidx;

public class lc8 {
    public final pc8 a;
    public final kc8.Action a_2;

    public lc8(pc8 notification, kc8.a action) {
        this.a = notification;
        this.a_2 = new kc8.Action(action);
    }
}
