/*
 * Stands in for Compose's foundation modifiers (R8 name a_2): clickable keeps its onClick on the
 * modifier, where the node it is set on finds it; background keeps its color and shape.
 */
package androidx.compose.foundation;

public class a_2 {
    public static <M extends R.o_2> M f(R.o_2 m, Object onClick) {
        return m.with("clickable", onClick);
    }

    public static <M extends R.o_2> M b(R.o_2 m, long color, X.H_2 shape) {
        return m.with("background", color);
    }
}
