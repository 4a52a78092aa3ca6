/* Stands in for Compose's DrawModifierKt (R8 name a_2): drawBehind keeps its block on the modifier. */
package androidx.compose.ui.draw;

public final class a_2 {
    public static <M extends R.o_2> M a(R.o_2 m, Object onDraw) {
        return m.with("drawBehind", onDraw);
    }
}
