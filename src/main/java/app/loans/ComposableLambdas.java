/*
 * Composable contents the screens hand to buttons: clearIcon, the cross of the button that clears
 * a picked time.
 */
package app.loans;

public final class ComposableLambdas {
    public static final N.b_2 clearIcon = new N.b_2(-1402587311, new ClearIcon(), false);

    private ComposableLambdas() {
    }

    static final class ClearIcon implements O1.e_2 {
        @Override
        public Object h(Object composer, Object changed) {
            D.r1_2.b("\u2716", null, Spacing.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (F.s_2) composer, 0, 0, 131070);
            return C1.l_2.a;
        }
    }
}
