/* Stands in for Compose's Updater.set and invalidApplier under the name runtime.ComposerSupport (F.u_2). */
package runtime;

public final class ComposerSupport {
    public static void set(F.s_2 composer, l0.h_2 setter, Object value) {
        F.u_2.R(composer, setter, value);
    }

    public static void invalidApplier() {
        F.u_2.G();
    }
}
