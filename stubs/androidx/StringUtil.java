// Stand-in for a library's outlined string concatenation.
package androidx;

public final class StringUtil {
    public static String concat(int capacity, String s, int value) {
        return new StringBuilder(capacity).append(s).append(value).toString();
    }
}
