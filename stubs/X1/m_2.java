// Stands in for kotlin.text.StringsKt (the StringsJVM part) under its R8 name; each member hands on
// to the real function.
package X1;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static String T(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean U(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    public static Integer V(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
