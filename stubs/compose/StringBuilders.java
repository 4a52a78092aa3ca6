// Stands in for the string concatenation R8 outlined, under an invented name (the Compose helper adds
// the Compose members of this package).
package compose;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
