// Stands in for the hash steps R8 outlined from data-class hashCode bodies, under an invented name:
// each returns (acc + hash of the value) * mul.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static int mixDouble(double value, int acc, int mul) {
        return (acc + Double.hashCode(value)) * mul;
    }

    public static int mixBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int mixLong(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
}
