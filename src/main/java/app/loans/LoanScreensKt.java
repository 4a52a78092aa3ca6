/*
 * Helpers the loan, asset and diary screens share: reading a typed amount (Bengali or ASCII digits,
 * commas allowed) into a number, showing an amount in taka, the mobile-number pattern a form
 * checks a number against, and the date picker a date field opens.
 */
package app.loans;

import app.category.BengaliDateFormatKt;
import n1.AppHelpers;

public final class LoanScreensKt {
    /** A mobile number: 10 to 15 digits, with an optional leading +. */
    public static final X1.d_2 phonePattern = new X1.d_2("\\+?\\d{10,15}");

    private LoanScreensKt() {
    }

    /** The amount typed in text, or null when it is not a number; "১২,৫০০" gives 12500.0. */
    public static Double parseAmount(String text) {
        return X1.l_2.P(AppHelpers.toAsciiDigits(text).replace(",", "").trim());
    }

    /** An amount in Bengali digits, grouped, with the word taka: 12500 gives "১২,৫০০ টাকা". */
    public static String formatTaka(double amount) {
        return BengaliDateFormatKt.formatAmount(amount, true) + " \u099f\u09be\u0995\u09be";
    }

    /**
     * Opens the system date picker on the date in current (today when it is blank or not a date) and
     * hands the picked date, as yyyy-MM-dd, to onPick. Unless future is true no later day than today
     * can be picked.
     */
    public static void showDatePicker(android.content.Context context, String current, boolean future, kotlin.jvm.functions.Function1 onPick) {
        java.time.LocalDate start;
        try {
            start = java.time.LocalDate.parse(current);
        } catch (RuntimeException e) {
            start = java.time.LocalDate.now();
        }
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(context, new DatePickListener(0, onPick), start.getYear(),
                start.getMonthValue() - 1, start.getDayOfMonth());
        if (!future) {
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        dialog.show();
    }
}
