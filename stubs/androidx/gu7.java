// Stand-in for a startup library's singleton settings: a() gives the instance, b(flag) is ignored.
package androidx;

public class gu7 {
    private static final gu7 instance = new gu7();

    public static gu7 a() {
        return instance;
    }

    public void b(boolean enabled) {
    }
}
