// Stands in for kotlin.text.StringsKt.toDoubleOrNull under its R8 name.
package X1;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static Double P(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
