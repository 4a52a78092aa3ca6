/* Stands in for Compose's Offset helpers under the name geometry.VelocityUnits (W.c_2): x, y, plus, minus, Unspecified. */
package geometry;

public final class VelocityUnits {
    public static final long UNSPECIFIED = W.c_2.d;

    public static float xOf(long offset) {
        return W.c_2.d(offset);
    }

    public static float yOf(long offset) {
        return W.c_2.e(offset);
    }

    public static long add(long a, long b) {
        return W.c_2.pack(xOf(a) + xOf(b), yOf(a) + yOf(b));
    }

    public static long subtract(long a, long b) {
        return W.c_2.pack(xOf(a) - xOf(b), yOf(a) - yOf(b));
    }
}
