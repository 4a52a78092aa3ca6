// Stands in for a hash step R8 outlined from data-class hashCode bodies, under an invented name:
// returns (acc + hash of the value) * mul.
package util;

public final class ComposeEndUtil {
    private ComposeEndUtil() {
    }

    public static int hashStep(int acc, int mul, String value) {
        return (acc + value.hashCode()) * mul;
    }
}
