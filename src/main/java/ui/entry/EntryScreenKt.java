/*
 * File-level functions of the entry screen. roundToLongChecked stands where R8 left Kotlin's
 * roundToLong (which throws for NaN).
 */
package ui.entry;

import kotlin.math.MathKt;

public final class EntryScreenKt {
    private EntryScreenKt() {
    }

    public static long roundToLongChecked(double value) {
        return MathKt.roundToLong(value);
    }
}
