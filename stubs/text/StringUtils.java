// Stands in for kotlin.text.StringsKt under an invented name (the count argument first, as R8 left
// it); each member hands on to the real function.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeLast(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static String dropLast(int n, String s) {
        return StringsKt.dropLast(s, n);
    }

    public static String removeSuffix(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim(s);
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }
}
