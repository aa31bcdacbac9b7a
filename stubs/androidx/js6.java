// Stand-in for Play services' flags supplier: gives the flags implementation.
package androidx;

public final class js6 {
    public static final js6 a = new js6();
    public final q07 a_2 = ls6::new;
}
