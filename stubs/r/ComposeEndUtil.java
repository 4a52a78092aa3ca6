// Stands in for a hash step R8 outlined from data-class hashCode bodies, under an invented name:
// returns (acc + hash of the value) * mul.
package r;

public final class ComposeEndUtil {
    private ComposeEndUtil() {
    }

    public static int combineHash(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
