/*
 * Stands in for Compose's CompositionScopedCoroutineScopeCanceller (R8 name F.D_2): holds the
 * scope of rememberCoroutineScope (i, a d2.e_2) and cancels it when it leaves the composition.
 */
package F;

public final class D_2 implements s_2.Remembered {
    public final Y1.x_2 i;

    public D_2(Y1.x_2 scope) {
        i = scope;
    }

    @Override
    public void forgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(i, null);
    }
}
