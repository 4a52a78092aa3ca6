/* Stands in for Compose's mutableStateOf under the name runtime.ComposerKt (F.u_2.K). */
package runtime;

public final class ComposerKt {
    public static F.n0 mutableStateOf(Object value, F.a0 policy) {
        return F.u_2.K(value, policy);
    }
}
