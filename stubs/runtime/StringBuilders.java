// Stands in for the string-building and hash steps R8 outlined from toString and hashCode bodies,
// under an invented name, and Compose's outlined key-hash step (applyKeyHash = F.n_2.s).
package runtime;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatParts(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatWithSeparator(String a, String separator, String b) {
        return a + separator + b;
    }

    public static String withPrefix(String prefix, String s) {
        return prefix + s;
    }

    /** (acc + hash of the long) * mul. */
    public static int combineHash(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static void applyKeyHash(int hash, F.s_2 composer, int value, l0.h_2 setter) {
        F.n_2.s(hash, composer, value, setter);
    }
}
