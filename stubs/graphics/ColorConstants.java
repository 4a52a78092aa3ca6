/* Stands in for Compose's Color.Black and Color.White under the name graphics.ColorConstants (X.r_2). */
package graphics;

public final class ColorConstants {
    public static final long BLACK = X.r_2.b, WHITE = X.r_2.c;
}
