/*
 * Stands in for Compose's Constraints (R8 name F0.a_2): minimum and maximum width and height,
 * 16 bits each in a long, in that order from the top (B0.l_2.f packs them).
 */
package F0;

public final class a_2 {
    public static int j(long constraints) {
        return (int) (constraints >>> 48 & 0xffff);
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 32 & 0xffff);
    }

    public static int i(long constraints) {
        return (int) (constraints >>> 16 & 0xffff);
    }

    public static int g(long constraints) {
        return (int) (constraints & 0xffff);
    }
}
