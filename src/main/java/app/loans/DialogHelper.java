/*
 * File-level helpers of the forms and their dialogs: the row that shows a date and opens its picker
 * when tapped (dateField, DateField), the date picker of a yyyy-MM-dd text (show), and the cleaning
 * of a typed amount. inputPattern is what an amount field keeps out:
 * everything but digits and the decimal point; normalizeDigits turns Bengali digits into ASCII and
 * drops what inputPattern matches, so "১,২০০ টাকা" becomes "1200".
 */
package app.loans;

import app.components.ComponentsKt;

public final class DialogHelper {
    public static final X1.d_2 inputPattern = new X1.d_2("[^0-9.]");

    private DialogHelper() {
    }

    public static String normalizeDigits(String text) {
        P1.h_2.e(text, "text");
        return inputPattern.i.matcher(app.sync.ExpenseUtils.toAsciiDigits(text)).replaceAll("");
    }

    /** The same cleaning under the name the asset form calls. */
    public static String normalizeAmount(String text) {
        return normalizeDigits(text);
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

    public static void DateField(String label, String value, kotlin.jvm.functions.Function0 onClick, F.s_2 composer, int changed) {
        dateField(label, value, onClick, composer, changed);
    }

    /**
     * The date picker on a date of yyyy-MM-dd (today when current is empty or no date): the day
     * picked goes to onPick in the same form.
     */
    public static void show(android.content.Context context, String current, kotlin.jvm.functions.Function1 onPick) {
        LoanScreensKt.showDatePicker(context, current, false, onPick);
    }
}
