/* Stands in for Compose's Color(long) under the name graphics.ColorCodes (X.C_2.c). */
package graphics;

public final class ColorCodes {
    public static long color(long argb) {
        return X.C_2.c(argb);
    }

    public static long colorOf(long argb) {
        return X.C_2.c(argb);
    }
}
