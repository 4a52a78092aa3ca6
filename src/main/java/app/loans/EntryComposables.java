/*
 * The entry form's fixed composable content, made once (Kotlin's ComposableSingletons):
 * removeRowContent is the label of a purpose row's remove button.
 */
package app.loans;

public final class EntryComposables {
    public static final N.b_2 removeRowContent = new N.b_2(-1288461345, new RemoveLabel(), false);

    private EntryComposables() {
    }

    /** ✕ in the warning colour. */
    static final class RemoveLabel implements O1.f_2 {
        @Override
        public Object g(Object rowScope, Object composer, Object changed) {
            D.r1_2.b("\u2715", null, LoanColors.yellowColor, a.a_2.B(18), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (F.s_2) composer, 0, 0, 131066);
            return C1.l_2.a;
        }
    }
}
