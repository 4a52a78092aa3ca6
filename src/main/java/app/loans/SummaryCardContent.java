/*
 * Builds the body of a card with three text lines: a title holding the formatted amount, a
 * secondary line, and a link-styled line that runs a ClickAction built from the stored navigator
 * when clicked. g receives the card scope, the composer and the change flags as untyped objects
 * and casts them. It then either calls composer.V() or emits the three texts through D.r1_2.b in a
 * fixed order.
 */
package app.loans;

import app.category.BengaliDateFormatKt;
import app.category.HomeViewModel;
import java.util.List;

/**
 * amount and navigator are set once in the constructor and read on every call to g. The class
 * keeps no other state.
 */
public final class SummaryCardContent implements O1.f_2 {
    public final double amount;
    public final HomeViewModel navigator;

    public SummaryCardContent(double amount, HomeViewModel navigator) {
        this.amount = amount;
        this.navigator = navigator;
    }

    @Override
    public final Object g(Object obj1, Object obj2, Object obj3) {
        r.t_2 Card = (r.t_2) obj1;
        F.s_2 composer = (F.s_2) obj2;
        int $changed = ((Number) obj3).intValue();
        P1.h_2.e(Card, "$this$Card");
        // The texts are skipped only when the masked flags equal 16 and composer.H() returns true.
        // For example, $changed 0x10 masks to 16 and may skip, while 0x11 masks to 17 and always
        // emits the texts.
        if (($changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            List months = BengaliDateFormatKt.bengaliMonths;
            // The amount is formatted with formatAmount(amount, true) and placed between two fixed
            // pieces by F.n_2.l, so the title is rebuilt on every call that is not skipped.
            String title = F.n_2.l("\ud83e\uddfe \u098b\u09a3\u09c7\u09b0 \u09b8\u09c1\u09a6 ",
                    BengaliDateFormatKt.formatAmount(amount, true),
                    " \u099f\u09be\u0995\u09be \u2014 \u0996\u09b0\u099a\u09c7 \u09a7\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7");
            // The same weight value goes to the title and to the link line, so both use one
            // weight. The secondary line passes null in that position.
            y0.l_2 weight = y0.l_2.m;
            D.r1_2.b(title, null, 0L, a.a_2.B(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131030
            );
            D.r1_2.b("\u098b\u09a3\u09c7\u09b0 \u0986\u09b8\u09b2 \u09b6\u09cb\u09a7 \u0996\u09b0\u099a \u09a8\u09af\u09bc, \u098b\u09a3 \u09a8\u09c7\u0993\u09af\u09bc\u09be\u0993 \u0986\u09af\u09bc \u09a8\u09af\u09bc\u0964", null,
                    Palette.textSecondary,
                    a.a_2.B(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058
            );
            long accent = Palette.accent;
            // Clickable link that opens the loans screen
            D.r1_2.b("\u098b\u09a3 \u0993 \u09aa\u09be\u0993\u09a8\u09be \u09a6\u09c7\u0996\u09c1\u09a8 \u25b8",
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.b_2.k(R.l_2.b, 0.0F, 4, 0.0F,
                    0.0F, 13), new ViewModelAction(navigator, 1)), accent, 0L, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196998, 0, 131032
            );
        }

        return C1.l_2.a;
    }
}
