/*
 * The search card's fixed composable content, made once (Kotlin's ComposableSingletons):
 * clearSearchContent is the label of the button that clears the search and the date.
 */
package app.loans;

public final class SearchComposables {
    public static final N.b_2 clearSearchContent = new N.b_2(-2113870245, new ClearLabel(), false);

    private SearchComposables() {
    }

    static final class ClearLabel implements O1.f_2 {
        @Override
        public Object g(Object rowScope, Object composer, Object changed) {
            D.r1_2.b("\u2715 \u09b8\u09ac \u09a6\u09c7\u0996\u09c1\u09a8", null, LoanColors.redColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (F.s_2) composer, 0, 0, 131070);
            return C1.l_2.a;
        }
    }
}
