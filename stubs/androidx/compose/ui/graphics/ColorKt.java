/* Stands in for Compose's ColorKt under its library name: Color(long) is X.C_2.c. */
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static long Color(long argb) {
        return X.C_2.c(argb);
    }
}
