// Stand-in for a library's outlined string helper.
package androidx;

public final class Strings {
    public static StringBuilder startBuilder(String s) {
        return new StringBuilder(s);
    }
}
