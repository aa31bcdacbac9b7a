/*
 * Supplies the boolean from ls6.a.c() as a q07, through the shared singleton a.
 */
package androidx;

public final class zz6 implements q07 {
    public static final q07 a = new zz6();

    @Override
    public final Object a() {
        r07<Long> flag = t07.a_2;
        ((ls6) (ks6) js6.a.a_2.a()).getClass();
        return ls6.a.c().booleanValue();
    }
}
