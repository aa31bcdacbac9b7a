/*
 * Appends go in literally: v(sb, hf0.capitulo, " = ", 3, " AND ") adds "capitulo = 3 AND ", with
 * the value written into the text rather than bound.
 */
package androidx;

/**
 * StringBuilder shortcuts used to build queries and texts.
 */
public class y90 {
    public static StringBuilder l(String s) {
        return new StringBuilder(s);
    }

    public static void r(Enum<?> column, StringBuilder sb, String s) {
        sb.append(column.name()).append(s);
    }

    public static void v(StringBuilder sb, Object column, String operator, int value, String s) {
        sb.append(column).append(operator).append(value).append(s);
    }
}
