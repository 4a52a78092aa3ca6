/*
 * Stands in for Compose's ColorKt/RectangleShape/Path holders (R8 name X.C_2). A color is an
 * ARGB value in the upper 32 bits of a long; a is RectangleShape; g() makes a path.
 */
package X;

public final class C_2 {
    public static final B0.l_2 a = new B0.l_2(0);

    public static long c(long argb) {
        return argb << 32;
    }

    public static long b(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static h_2 g() {
        return new h_2();
    }
}
