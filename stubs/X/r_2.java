/*
 * Stands in for Compose's Color (R8 name X.r_2), a boxed color long (see X.C_2): b Black, c White,
 * f Transparent; b(alpha, color) is copy(alpha).
 */
package X;

public final class r_2 {
    public static final long b = C_2.c(0xff000000L), c = C_2.c(0xffffffffL), f = 0L;

    public final long a;

    public r_2(long value) {
        a = value;
    }

    public static long b(float alpha, long color) {
        long argb = color >>> 32 & 0xffffffL | (long) Math.round(alpha * 255) << 24;
        return argb << 32;
    }
}
