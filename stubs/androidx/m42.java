// Stand-in for a media library's state check: throws when the state is wrong.
package androidx;

public final class m42 {
    public static void E2(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
