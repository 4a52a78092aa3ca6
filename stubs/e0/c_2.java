// Stands in for e0.c_2, a class R8 merged from several libraries. Here: androidx.core's
// Preconditions.checkNotNull(value, message) (i); Compose's border (h) and system-bars padding (M)
// modifiers and four material icons as plain placeholders (r, s, t, v).
package e0;

public final class c_2 {
    private c_2() {
    }

    public static Object i(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <M extends R.o_2> M h(R.o_2 m, float width, long color, X.H_2 shape) {
        return m.with("border", color);
    }

    public static <M extends R.o_2> M M(R.o_2 m) {
        return m.with("systemBarsPadding", null);
    }

    public static b0.e_2 r() {
        return b0.e_2.named("expense");
    }

    public static b0.e_2 s() {
        return b0.e_2.named("submit");
    }

    public static b0.e_2 t() {
        return b0.e_2.named("delete");
    }

    public static b0.e_2 v() {
        return b0.e_2.named("settings");
    }
}
