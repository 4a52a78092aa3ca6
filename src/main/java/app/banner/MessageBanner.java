/*
 * A message banner across the width: the fee screen's notice while the fee is due or the account
 * is locked for it.
 */
package app.banner;

import app.category.HomeViewModel;
import app.loans.ComposeLambda;
import app.loans.LoanColors;

public final class MessageBanner {
    private MessageBanner() {
    }

    public static final void show(String message, HomeViewModel vm, F.s_2 composer, int changed) {
        P1.h_2.e(message, "message");
        P1.h_2.e(vm, "vm");
        composer = composer.c0(-1911406533);
        D.r1_2.b(message, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f),
                LoanColors.redColor, X.C_2.a), 12), X.r_2.c, a.a_2.B(17), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 199728, 0, 131024);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new ComposeLambda(changed, 0, message, vm);
        }
    }
}
