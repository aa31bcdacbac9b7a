// Stand-in for OneSignal's notification action: its type a (a nested type and a field cannot
// share the name a in source, so the action itself is kc8.Action).
package androidx;

public class kc8 {
    public enum a { Opened }

    public static class Action {
        public final a a;

        public Action(a type) {
            this.a = type;
        }
    }
}
