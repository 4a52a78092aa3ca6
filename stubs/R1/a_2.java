// Stands in for R1.a_2, a class R8 merged from several libraries. Here: kotlin.math.roundToLong (U); Compose's
// rememberScrollState (R), verticalScroll (Z), IntSize (l), three material icons as plain
// placeholders (B, E, G) and the icon cache d the project fills; Room's
// CursorUtil.getColumnIndexOrThrow (C).
package R1;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static long U(double value) {
        return MathKt.roundToLong(value);
    }

    /** Room's CursorUtil.getColumnIndexOrThrow: the column by name, also when SQLite kept its backticks. */
    public static int C(android.database.Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) return index;
        index = cursor.getColumnIndex("`" + name + "`");
        return index >= 0 ? index : cursor.getColumnIndexOrThrow(name);
    }

    public static b0.e_2 d;

    /** rememberScrollState: the scroll position, an int state kept at this place. */
    public static F.n0 R(F.s_2 composer) {
        composer.b0(-1464256199);
        Object state = composer.Q();
        if (state == F.m_2.a) {
            state = F.u_2.K(0, F.a0.m);
            composer.n0(state);
        }
        composer.u(false);
        return (F.n0) state;
    }

    public static <M extends R.o_2> M Z(R.o_2 m, F.n0 scrollState) {
        return m.with("verticalScroll", scrollState);
    }

    /** IntSize(width, height): width in the high half of the long, height in the low. */
    public static long l(int width, int height) {
        return (long) width << 32 | height & 0xffffffffL;
    }

    public static b0.e_2 B() {
        return b0.e_2.named("calendar");
    }

    public static b0.e_2 E() {
        return b0.e_2.named("home");
    }

    public static b0.e_2 G() {
        return b0.e_2.named("savings");
    }
}
