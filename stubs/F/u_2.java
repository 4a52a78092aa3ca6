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
}
