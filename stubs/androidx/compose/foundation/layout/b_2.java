/*
 * Stands in for Compose's PaddingKt (R8 name b_2): padding modifiers, kept as data (start, top,
 * end, bottom) on the modifier. A default bit set means 0 on that side.
 */
package androidx.compose.foundation.layout;

public class b_2 {
    static <M extends R.o_2> M padding(R.o_2 m, float start, float top, float end, float bottom) {
        return m.with("padding", new float[] {start, top, end, bottom});
    }

    public static <M extends R.o_2> M g(R.o_2 m, float all) {
        return padding(m, all, all, all, all);
    }

    public static <M extends R.o_2> M h(R.o_2 m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static <M extends R.o_2> M i(R.o_2 m, float horizontal, float vertical, int defaults) {
        return h(m, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    public static <M extends R.o_2> M k(R.o_2 m, float start, float top, float end, float bottom, int defaults) {
        return padding(m, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end,
                (defaults & 8) != 0 ? 0 : bottom);
    }

    /** padding(start, top, bottom) with end left at its default, 0. */
    public static <M extends R.o_2> M j(R.o_2 m, float start, float top, int defaults, float bottom) {
        return padding(m, start, top, 0, bottom);
    }
}
