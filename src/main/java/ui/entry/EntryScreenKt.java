/*
 * File-level functions of the entry screen. roundToLongChecked stands where R8 left Kotlin's
 * roundToLong (which throws for NaN), getColumnIndexOrThrow where it left Room's CursorUtil
 * function of that name.
 */
package ui.entry;

import kotlin.math.MathKt;

public final class EntryScreenKt {
    private EntryScreenKt() {
    }

    public static long roundToLongChecked(double value) {
        return MathKt.roundToLong(value);
    }

    public static int getColumnIndexOrThrow(android.database.Cursor cursor, String name) {
        return R1.a_2.C(cursor, name);
    }
}
