/*
 * Pieces the forms' dialogs and fields share: the row that shows a date and opens its picker when
 * tapped, and the cleaning of a typed amount.
 */
package app.loans;

import app.components.ComponentsKt;

public final class DialogHelper {
    private DialogHelper() {
    }

    /** A labelled row showing the date (or a dash when there is none); a tap runs onClick, the picker. */
    public static void dateField(String label, String value, kotlin.jvm.functions.Function0 onClick, F.s_2 composer, int changed) {
        P1.h_2.e(label, "label");
        composer.b0(-1069462745);
        R.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), onClick), 0, 6);
        ComponentsKt.row(composer, modifier);
        D.r1_2.b("\ud83d\udcc5 " + label, r.S_2.a(), Palette.muted, a.a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131056);
        String shown = value == null || value.length() == 0 ? "\u2014" : app.category.BengaliDateFormatKt.formatIsoDate(value);
        D.r1_2.b(shown, null, 0L, a.a_2.B(16), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    /** A typed amount with Bengali digits made ASCII and every character but digits and dots dropped. */
    public static String normalizeAmount(String text) {
        String ascii = n1.AppHelpers.toAsciiDigits(text);
        StringBuilder kept = new StringBuilder(ascii.length());
        for (int i = 0; i < ascii.length(); i++) {
            char ch = ascii.charAt(i);
            if (Character.isDigit(ch) || ch == '.') {
                kept.append(ch);
            }
        }
        return kept.toString();
    }
}
