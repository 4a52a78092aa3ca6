/*
 * A line of a list that runs an action when tapped: its dot, its date and its text side by side.
 * Written as the compiler lowers composables, like the files beside it.
 */
package app.content;

import app.category.BengaliDateFormatKt;
import app.components.ComponentsKt;
import app.loans.ActionLambda;

public final class ContentHost {
    private ContentHost() {
    }

    public static final void showAction(String dot, String date, String text, ActionLambda action, F.s_2 composer, int changed) {
        P1.h_2.e(text, "text");
        composer.b0(-1520836411);
        ComponentsKt.row(composer, androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), action));
        D.r1_2.b(dot + " " + BengaliDateFormatKt.formatIsoDate(date) + "  " + text, null, 0L, a.a_2.B(16), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }
}
