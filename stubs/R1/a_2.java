// Stands in for R1.a_2, a class R8 merged from several libraries. Here: kotlin.math.roundToLong (U).
// The Compose stand-in and the database helper add the members of their libraries.
package R1;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static long U(double value) {
        return MathKt.roundToLong(value);
    }
}
