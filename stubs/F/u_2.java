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

    /** The job of a LaunchedEffect: launched when stored, cancelled when dropped. */
    private static final class Launched implements s_2.Remembered {
        final d2.e_2 scope;
        final Object block;
        kotlinx.coroutines.Job job;

        Launched(d2.e_2 scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void remembered() {
            job = Y1.z_2.q(scope, null, null, block, 3);
        }

        @Override
        public void forgotten() {
            if (job != null) job.cancel(null);
        }
    }

    /** LaunchedEffect(key, block): a new job when first composed or when key changes. */
    public static void d(s_2 composer, Object block, Object key) {
        composer.b0(1179185413);
        boolean changed = composer.h(key);
        Object slot = composer.Q();
        if (changed || slot == m_2.a) composer.n0(new Launched(composer.scope(), block));
        composer.u(false);
    }

    /** createCompositionCoroutineScope: a scope whose job is a child of the composition's. */
    public static d2.e_2 z(s_2 composer) {
        kotlin.coroutines.CoroutineContext parent = composer.scope().getCoroutineContext();
        return new d2.e_2(parent.plus(kotlinx.coroutines.JobKt.Job(kotlinx.coroutines.JobKt.getJob(parent))));
    }

    /** StateFlow.collectAsState(). */
    public static n0 v(b2.z_2 flow, s_2 composer) {
        return u(flow, flow.getValue(), null, composer, 2);
    }

    /** Flow.collectAsState(initial): a state kept at this place that each emitted value replaces. */
    public static n0 u(kotlinx.coroutines.flow.Flow flow, Object initial, Object context, s_2 composer, int defaults) {
        composer.b0(-1439883919);
        Object state = composer.Q();
        if (state == m_2.a) {
            state = K(initial, a0.m);
            composer.n0(state);
        }
        n0 target = (n0) state;
        kotlin.jvm.functions.Function2 collect = (scope, k) -> flow.collect((value, k2) -> {
            target.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) k);
        d(composer, collect, flow);
        composer.u(false);
        return target;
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
