/*
 * File-level helpers of the forms and their dialogs. dateField (DateField) is a form's date, a
 * tap opening its picker (show). inputPattern is what an amount field keeps
 * out: everything but digits and the decimal point; normalizeDigits turns Bengali digits into
 * ASCII and drops what inputPattern matches, so "১,২০০ টাকা" becomes "1200".
 */
package app.loans;

public final class DialogHelper {
    public static final X1.d_2 inputPattern = new X1.d_2("[^0-9.]");

    private DialogHelper() {
    }

    /** A date in a form: "label: value" on a tinted row that opens the date picker onClick starts. */
    public static void dateField(String label, String value, kotlin.jvm.functions.Function0 onClick, F.s_2 composer, int changed) {
        P1.h_2.e(label, "label");
        composer.b0(-1369406093);
        app.components.ComponentsKt.actionButton(value == null || value.length() == 0 ? label : label + ": " + value, LoanColors.yellowColor, null,
                androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), LoanColors.accentColor, onClick, composer, 0, 0);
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
        w1.e_2.h(context, current, (kotlin.jvm.functions.Function1<Object, Object>) picked -> onPick.invoke(picked.toString()));
    }

    public static String normalizeDigits(String text) {
        P1.h_2.e(text, "text");
        return inputPattern.i.matcher(app.sync.ExpenseUtils.toAsciiDigits(text)).replaceAll("");
    }
}
