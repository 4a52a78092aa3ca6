/*
 * File-level helpers of the forms and their dialogs. inputPattern is what an amount field keeps
 * out: everything but digits and the decimal point; normalizeDigits turns Bengali digits into
 * ASCII and drops what inputPattern matches, so "১,২০০ টাকা" becomes "1200".
 */
package app.loans;

public final class DialogHelper {
    public static final X1.d_2 inputPattern = new X1.d_2("[^0-9.]");

    private DialogHelper() {
    }

    public static String normalizeDigits(String text) {
        P1.h_2.e(text, "text");
        return inputPattern.i.matcher(app.sync.ExpenseUtils.toAsciiDigits(text)).replaceAll("");
    }
}
