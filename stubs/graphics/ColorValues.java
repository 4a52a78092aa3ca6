/*
 * Stands in for Compose's Color value-class helpers under the name graphics.ColorValues: equals,
 * toString (describe) and the companion read that hashCode starts with (hashSeed, here 0).
 */
package graphics;

public final class ColorValues {
    public static final int hashSeed = 0;

    public static boolean colorsEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return String.format("Color(#%08X)", color >>> 32);
    }
}
