// Stands in for e0.c_2, a class R8 merged from several libraries. Here: androidx.core's
// Preconditions.checkNotNull(value, message) (i). The Compose stand-in adds its members.
package e0;

public final class c_2 {
    private c_2() {
    }

    public static Object i(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
