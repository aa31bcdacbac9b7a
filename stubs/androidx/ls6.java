// Stand-in for Play services' flags implementation: one boolean flag, default off.
package androidx;

public final class ls6 implements ks6 {
    public static final r07<Boolean> a = new r07<>(false);
}
