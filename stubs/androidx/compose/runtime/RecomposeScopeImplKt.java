/* Stands in for Compose's updateChangedFlags under the name androidx.compose.runtime.RecomposeScopeImplKt (F.u_2.S). */
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return F.u_2.S(flags);
    }
}
