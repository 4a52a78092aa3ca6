// Stands in for R1.a_2, a class R8 merged from several libraries. Here: kotlin.math.roundToLong (U),
// Room's CursorUtil.getColumnIndexOrThrow (C).
// The Compose stand-in and the database helper add the members of their libraries.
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
}
