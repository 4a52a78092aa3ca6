// Stands in for androidx.core's ViewCompat constants under their R8 name: a is the first API level
// that handles unhandled key events itself.
package S0;

public final class u_2 {
    public static final int a = 28;

    private u_2() {
    }
}
