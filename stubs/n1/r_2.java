/*
 * Stand-in for androidx.work.Logger under its R8 name: d() get, g(tag, message) warning.
 */
package n1;

public final class r_2 {
    private static final r_2 INSTANCE = new r_2();

    public static r_2 d() {
        return INSTANCE;
    }

    public void g(String tag, String message) {
        androidx.work.Logger.get().warning(tag, message);
    }
}
