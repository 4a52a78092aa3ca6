/*
 * Stands in for a class R8 merged from Compose runtime helpers (R8 name F.u_2): Updater.set (R),
 * invalidApplier (G), updateChangedFlags (S), mutableStateOf (K), and the effects and
 * collectAsState, which run on the project's coroutine stand-ins.
 */
package F;

import java.util.Objects;

public final class u_2 {
    /** Updater.set: stores value at this place and applies it to the node being built. */
    public static void R(s_2 composer, l0.h_2 setter, Object value) {
        if (composer.O || !Objects.equals(composer.Q(), value)) composer.n0(value);
        setter.set(composer.applier.current(), value);
    }

    public static void G() {
        throw new IllegalStateException("Invalid applier");
    }

    /** updateChangedFlags: with H() false nothing is skipped, so the flags pass on as they are. */
    public static int S(int flags) {
        return flags;
    }

    public static n0 K(Object value, a0 policy) {
        return new n0<>(value, policy);
    }

    /** The effect of a DisposableEffect: runs when stored, disposes its result when dropped. */
    private static final class Disposable implements s_2.Remembered {
        final O1.c_2 effect;
        L_2 result;

        Disposable(O1.c_2 effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = (L_2) effect.l(new M_2());
        }

        @Override
        public void forgotten() {
            if (result != null) result.a();
        }
    }

    /** DisposableEffect(key): a new effect when first composed or when key changes. */
    public static void c(Object key, O1.c_2 effect, s_2 composer) {
        composer.b0(-1371986847);
        boolean changed = composer.h(key);
        Object slot = composer.Q();
        if (changed || slot == m_2.a) composer.n0(new Disposable(effect));
        composer.u(false);
    }
}
