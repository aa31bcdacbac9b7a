// Stand-in for Play services' flag holder: one long flag, default 0.
package androidx;

public final class t07 {
    public static final r07<Long> a_2 = new r07<>(0L);
}
