/* Stands in for Compose's updateChangedFlags under the name runtime.Updater (F.u_2.S). */
package runtime;

public final class Updater {
    public static int changedFlags(int flags) {
        return F.u_2.S(flags);
    }
}
