/*
 * Card body that picks one of four fixed layouts by index: a text with a clickable link, a text
 * with a button, a clickable title, or a clickable title with a muted subtitle. Every branch uses
 * the same skip test and calls composer.V() instead of drawing when skipping is allowed. Clicks go
 * to the held HomeViewModel through ViewModelAction or VmAction, each given a different number to
 * choose its action.
 */
package app.loans;

import app.category.HomeViewModel;
import app.loan.LoanScreenKt;

public final class HelpCardContent implements O1.f_2 {
    public final int index;
    public final HomeViewModel content;

    /**
     * Arguments come view model first, then index, the reverse of the field order.
     */
    public HelpCardContent(HomeViewModel homeViewModel, int i) {
        this.index = i;
        this.content = homeViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.t_2 cardScope = (r.t_2) obj;
        F.s_2 composer = (F.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // index is fixed at construction, so one instance always draws the same card; any value
        // other than 0, 1 or 2 falls to the default card.
        switch (index) {
            case 0:
                P1.h_2.e(cardScope, "$this$Card");
                if ((intValue & 81) != 16 || !composer.H()) {
                    D.r1_2.b("\u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u099a\u09be\u09b2\u09c1 \u098b\u09a3 \u09b2\u09c7\u0996\u09be \u09a8\u09c7\u0987\u0964 \u098b\u09a3 \u09b2\u09bf\u0996\u09c7 \u09b0\u09be\u0996\u09b2\u09c7 \u09aa\u09b0\u09bf\u09ac\u09be\u09b0\u0995\u09c7 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u099f\u09be\u0995\u09be \u09a5\u09c7\u0995\u09c7 \u0995\u09bf\u09b8\u09cd\u09a4\u09bf \u0995\u09c7\u099f\u09c7 \u09ac\u09be\u0995\u09bf \u09b9\u09bf\u09b8\u09be\u09ac \u09b9\u09ac\u09c7\u0964", null, 0L, LoanScreenKt.packIntAsFloat(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    long packIntAsFloat = LoanScreenKt.packIntAsFloat(17);
                    long linkColor = Spacing.MaterialSpacing;
                    y0.l_2 boldWeight = y0.l_2.m;
                    // The link text itself is the click target, drawn bold at size 17 and sending
                    // selector 4 to the view model.
                    D.r1_2.b("\u2795 \u09a8\u09a4\u09c1\u09a8 \u098b\u09a3 \u09b2\u09bf\u0996\u09c1\u09a8 \u25b8", androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.b_2.k(R.l_2.b, 0.0f, 6, 0.0f, 0.0f, 13), new ViewModelAction(this.content, 4)), linkColor, packIntAsFloat, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                } else {
                    composer.V();
                }
                return C1.l_2.a;
            case 1:
                P1.h_2.e(cardScope, "$this$Card");
                if ((intValue & 81) != 16 || !composer.H()) {
                    D.r1_2.b("\u09b8\u09cd\u09a4\u09cd\u09b0\u09c0, \u09ad\u09be\u0987 \u09ac\u09be \u09ac\u09be\u09ac\u09be \u09a8\u09bf\u099c\u09c7\u09b0 \u09ab\u09cb\u09a8\u09c7 \u09b2\u0997\u0987\u09a8 \u0995\u09b0\u09c7 \u098b\u09a3\u09c7\u09b0 \u09ac\u09be\u0995\u09bf \u09a6\u09c7\u0996\u09a4\u09c7 \u0986\u09b0 \u0995\u09bf\u09b8\u09cd\u09a4\u09bf \u09a6\u09bf\u09b2\u09c7 \u09b2\u09bf\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964 \u0986\u09aa\u09a8\u09be\u09b0 \u0986\u09af\u09bc-\u0996\u09b0\u099a \u09ac\u09be \u09aa\u09be\u0993\u09a8\u09be \u09a4\u09be\u09b0\u09be \u09a6\u09c7\u0996\u09ac\u09c7\u09a8 \u09a8\u09be\u0964", null, 0L, LoanScreenKt.packIntAsFloat(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    // The button's content is ComposableLambdaHolder.dialogLambdaA, and a click
                    // sends selector 28 to the view model.
                    D.K_2.i(new ViewModelAction(this.content, 28), null, false, null, null, null, null, null, null, ComposableLambdaHolder.dialogLambdaA, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return C1.l_2.a;
            case 2:
                P1.h_2.e(cardScope, "$this$Card");
                if ((intValue & 81) != 16 || !composer.H()) {
                    // The title is clickable through VmAction with selector 10 and is drawn bold
                    // at size 18.
                    D.r1_2.b("\ud83d\udcc5 \u09b8\u09be\u09ac\u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09aa\u09b6\u09a8 \u0993 \u09ab\u09bf", androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), new VmAction(this.content, 10)), 0.0f, 8, 1), 0L, LoanScreenKt.packIntAsFloat(18), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
                } else {
                    composer.V();
                }
                return C1.l_2.a;
            default:
                P1.h_2.e(cardScope, "$this$Card");
                if ((intValue & 81) != 16 || !composer.H()) {
                    // Same layout as case 2 but with selector 11, followed by a muted size-14
                    // subtitle that is not clickable.
                    D.r1_2.b("\u2705 \u09a6\u09c8\u09a8\u09bf\u0995 \u0995\u09be\u099c\u09c7\u09b0 \u09b0\u09bf\u09ae\u09be\u0987\u09a8\u09cd\u09a1\u09be\u09b0 \u25b8", androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), new VmAction(this.content, 11)), 0.0f, 8, 1), 0L, LoanScreenKt.packIntAsFloat(18), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
                    D.r1_2.b("\u09aa\u09cd\u09b0\u09a4\u09bf \u0998\u09a3\u09cd\u099f\u09be\u09af\u09bc \u09ac\u09be\u0995\u09bf \u0995\u09be\u099c\u09c7\u09b0 \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u2014 \u09b6\u09c1\u09b0\u09c1/\u09b6\u09c7\u09b7\u09c7\u09b0 \u09b8\u09ae\u09af\u09bc, \u09b8\u09ae\u09af\u09bc \u0985\u099e\u09cd\u099a\u09b2", null, Spacing.MaterialColors, LoanScreenKt.packIntAsFloat(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.V();
                }
                return C1.l_2.a;
        }
    }
}
