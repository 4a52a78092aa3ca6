/*
 * Stands in for Compose's Offset (R8 name W.c_2): x and y as floats in the two halves of a long.
 * b is Zero, d Unspecified; e is the companion read that callers make first.
 */
package W;

public final class c_2 {
    public static final long b = 0L, d = 0x7fc000007fc00000L;
    public static final int e = 0;

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
