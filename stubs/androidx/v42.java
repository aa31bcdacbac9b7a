// Stand-in for Google Cast's lookup of its own resource ids by name: the library's resources are
// absent, so every name is unknown (0, as Resources.getIdentifier answers).
package androidx;

public final class v42 {
    public static int a(String name) {
        return 0;
    }
}
