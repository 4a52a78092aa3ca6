/*
 * Opens a date or time picker for one piece of screen state and writes the picked value back into
 * that same state, choosing the picker and the result handler from the int mode fixed at
 * construction. Each branch reads the state's current value to seed the picker. It then builds a
 * handler around the same state so the choice lands back in it. Mode 0 drives a DatePickerDialog
 * on a LocalDate. Modes 1–5 and 7–10 hand a String to LoanScreensKt.showDatePicker, mode 6 goes
 * through w1.e_2.h, and every other mode opens a TimePickerDialog on an "HH:mm" string.
 */
package app.loans;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DialogLaunchAction implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in invoke: 0 through 10 have their own cases, and any other value,
     * including negatives, falls through to the time picker.
     */
    public final int mode;
    public final F.f0_2 stateValue;
    public final Context context;

    /**
     * This constructor always fixes mode 6, so the value is handed to w1.e_2.h rather than to a
     * standard picker.
     */
    public DialogLaunchAction(F.f0_2 stateValue, Context context) {
        this.mode = 6;
        this.stateValue = stateValue;
        this.context = context;
    }

    /**
     * The argument order differs from the other constructor (context first, mode last). The caller
     * must pair the mode with the state's value type: LocalDate for mode 0, String for every other
     * mode, or the cast in invoke throws ClassCastException.
     */
    public DialogLaunchAction(Context context, F.f0_2 stateValue, int mode) {
        this.mode = mode;
        this.context = context;
        this.stateValue = stateValue;
    }

    @Override public final Object invoke() {
        Context context = this.context;
        C1.Unit unit = C1.Unit.INSTANCE;
        F.f0_2 stateValue = this.stateValue;
        switch (mode) {
            case 0:
                Context ctx = context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "$ctx");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateValue, "$date$delegate");
                // DatePicker months are zero-based while LocalDate.getMonthValue is one-based,
                // hence the minus one. A stored LocalDate in March opens with month index 2 and
                // the same year and day.
                DatePickerDialog dialog = new DatePickerDialog(ctx, new DatePickListener(3, stateValue), ((LocalDate) stateValue.getValue()).getYear(), ((LocalDate) stateValue.getValue()).getMonthValue() - 1, ((LocalDate) stateValue.getValue()).getDayOfMonth());
                // Caps the selectable range at the current moment, so this mode cannot pick a
                // future date.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();
                return unit;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$ctx");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateValue, "$date$delegate");
                // Across the showDatePicker modes only the boolean and the handler tag change: the
                // boolean is false in modes 1, 2, 5 and 7–10 and true in 3 and 4. The tag is 4,
                // 14, 15, 19 or 23 for FieldSetter here, so each field gets its own handler
                // variant over the same state.
                LoanScreensKt.showDatePicker(context, (String) stateValue.getValue(), false, new FieldSetter(stateValue, 4));
                return unit;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$ctx");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateValue, "$taken$delegate");
                X1.d_2 phonePattern = LoanScreensKt.phonePattern;
                LoanScreensKt.showDatePicker(context, (String) stateValue.getValue(), false, new FieldSetter(stateValue, 14));
                return unit;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$ctx");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateValue, "$expected$delegate");
                X1.d_2 phonePattern2 = LoanScreensKt.phonePattern;
                LoanScreensKt.showDatePicker(context, (String) stateValue.getValue(), true, new FieldSetter(stateValue, 15));
                return unit;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$ctx");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateValue, "$firstDue$delegate");
                X1.d_2 phonePattern3 = LoanScreensKt.phonePattern;
                LoanScreensKt.showDatePicker(context, (String) stateValue.getValue(), true, new FieldSetter(stateValue, 19));
                return unit;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$ctx");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateValue, "$date$delegate");
                X1.d_2 phonePattern4 = LoanScreensKt.phonePattern;
                LoanScreensKt.showDatePicker(context, (String) stateValue.getValue(), false, new FieldSetter(stateValue, 23));
                return unit;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateValue, "$d$delegate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$ctx");
                // The only branch that neither builds a dialog itself nor calls showDatePicker.
                w1.e_2.h(context, (String) stateValue.getValue(), new FieldChangeHandler(stateValue, 1));
                return unit;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$ctx");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateValue, "$buyDate$delegate");
                Map actionLabels = LedgerScreensKt.actionLabels;
                // Modes 7–10 wrap the state in FieldChangeHandler (tags 9, 11, 13, 15) instead of
                // FieldSetter.
                LoanScreensKt.showDatePicker(context, (String) stateValue.getValue(), false, new FieldChangeHandler(stateValue, 9));
                return unit;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$ctx");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateValue, "$soldDate$delegate");
                Map actionLabels2 = LedgerScreensKt.actionLabels;
                LoanScreensKt.showDatePicker(context, (String) stateValue.getValue(), false, new FieldChangeHandler(stateValue, 11));
                return unit;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$ctx");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateValue, "$date$delegate");
                Map actionLabels3 = LedgerScreensKt.actionLabels;
                LoanScreensKt.showDatePicker(context, (String) stateValue.getValue(), false, new FieldChangeHandler(stateValue, 13));
                return unit;
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$ctx");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateValue, "$day$delegate");
                Map actionLabels4 = LedgerScreensKt.actionLabels;
                LoanScreensKt.showDatePicker(context, (String) stateValue.getValue(), false, new FieldChangeHandler(stateValue, 15));
                return unit;
            default:
                Context ctx2 = context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx2, "$ctx");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateValue, "$time$delegate");
                List weekdayNames = TaskScreens.weekdayNames;
                String value = (String) stateValue.getValue();
                // A null time falls back to "09:00", so the picker always opens at a concrete hour
                // and minute.
                if (value == null) {
                    value = "09:00";
                }
                // split "HH:mm" into hour and minute
                String[] parts = {":"};
                // The delimiter is the single non-empty ":", so the else branch with X1.f_2.l0 is
                // the one that runs for this input.
                String delim = parts[0];
                List list;
                if (delim.length() == 0) {
                    X1.c_2 matches = X1.f_2.h0(value, parts, false, 0);
                    F.c1_2 sequence = new F.c1_2(matches);
                    ArrayList values = new ArrayList(D1.p_2.T(sequence));
                    list = values;
                    Iterator iterator = matches.iterator();
                    while (iterator.hasNext()) {
                        values.add(X1.f_2.n0(value, (U1.d_2) iterator.next()));
                    }
                } else {
                    list = X1.f_2.l0(0, value, delim, false);
                }
                // Every piece is parsed with Integer.parseInt, so "14:05" becomes [14, 5]. A
                // non-numeric piece throws NumberFormatException, and a value with no colon leaves
                // one element, making get(1) throw IndexOutOfBoundsException.
                ArrayList values2 = new ArrayList(D1.p_2.T(list));
                Iterator iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    values2.add(Integer.parseInt((String) iterator2.next()));
                }
                int hour = ((Number) values2.get(0)).intValue();
                int minute = ((Number) values2.get(1)).intValue();
                // The false flag opens the dialog in 12-hour mode. TimeSetListener receives the
                // same state, so the chosen time goes back into it.
                new TimePickerDialog(ctx2, new TimeSetListener(1, stateValue), hour, minute, false).show();
                return unit;
        }
    }
}
