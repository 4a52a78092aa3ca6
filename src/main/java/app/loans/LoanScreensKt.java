/*
 * Helpers the loan, asset and diary screens share: reading a typed amount (Bengali or ASCII digits,
 * commas allowed) into a number, showing an amount in taka, the mobile-number pattern a form
 * checks a number against, the date picker a date field opens, the day selector (the day's label and
 * date, which opens that picker) and a row of option chips, the chosen one marked.
 */
package app.loans;

import app.category.BengaliDateFormatKt;
import app.components.ComponentsKt;
import n1.AppHelpers;

import java.util.Iterator;
import java.util.List;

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

    public static final void daySelector(String label, String day, kotlin.jvm.functions.Function0 onClick, F.s_2 composer, int changed) {
        P1.h_2.e(label, "label");
        P1.h_2.e(onClick, "onClick");
        composer.b0(-1916224532);
        String text = "\ud83d\udcc5 " + label + (day == null || label.equals(BengaliDateFormatKt.formatIsoDate(day)) ? "" : " \u00b7 " + BengaliDateFormatKt.formatIsoDate(day));
        ComponentsKt.ActionButton(text, X.C_2.c(4294439136L), null, androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), LoanColors.accentColor,
                onClick, composer, 0, 4);
        composer.u(false);
    }

    public static final void optionChips(List choices, String selected, long accent, O1.c_2 onSelect, F.s_2 composer, int changed) {
        P1.h_2.e(choices, "choices");
        P1.h_2.e(onSelect, "onSelect");
        composer.b0(-1335472614);
        ComponentsKt.row(composer, androidx.compose.foundation.layout.b_2.k(R.l_2.b, 0.0f, 4, 0.0f, 0.0f, 13));
        Iterator it = choices.iterator();
        while (it.hasNext()) {
            C1.f_2 choice = (C1.f_2) it.next();
            boolean on = choice.i.equals(selected);
            composer.Z(-1335468000, choice.i);
            ComponentsKt.actionChip((on ? "\u2713 " : "") + choice.j, on ? accent : X.C_2.c(4294439136L), null, null,
                    on ? X.r_2.c : LoanColors.accentColor, new Choose(onSelect, choice.i), composer, 0, 4);
            composer.u(false);
        }
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    static final class Choose implements O1.a_2 {
        final O1.c_2 onSelect;
        final Object value;

        Choose(O1.c_2 onSelect, Object value) {
            this.onSelect = onSelect;
            this.value = value;
        }

        @Override
        public Object b() {
            return this.onSelect.l(this.value);
        }
    }
}
