/*
 * Adapts a platform DatePickerDialog date-set callback to one of three targets held in onPick. The
 * target is a Function1 taking an ISO date string, a Function1 taking a LocalDate, or a
 * MutableState that receives the LocalDate. kind decides which cast is applied, so onPick must
 * match it or the cast throws.
 */
package app.loans;

import java.time.LocalDate;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickListener implements android.app.DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final Object onPick;

    public DatePickListener(int i, Object obj) {
        this.kind = i;
        this.onPick = obj;
    }

    private final void onDateSetString(
            android.widget.DatePicker picker,
            int year, int month, int day) {
        Object obj = this.onPick;
        // The picker's month is zero-based while LocalDate.of expects 1 to 12, hence month + 1.
        // For example, month 0 with day 5 becomes month 1, day 5, and toString pads it into the
        // yyyy-MM-dd form.
        String date = LocalDate.of(year, month + 1, day).toString();
        Intrinsics.checkNotNullExpressionValue(date, "toString(...)");
        ((Function1) obj).invoke(date);
    }

    private final void onDateSetLocalDate(
            android.widget.DatePicker picker,
            int year, int month, int day) {
        Intrinsics.checkNotNullParameter(this.onPick, "$onPick");
        LocalDate date = LocalDate.of(year, month + 1, day);
        Intrinsics.checkNotNullExpressionValue(date, "of(...)");
        ((Function1) this.onPick).invoke(date);
    }

    private final void onDateSetState(
            android.widget.DatePicker picker,
            int year, int month, int day) {
        Object obj = this.onPick;
        ((MutableState) obj).setValue(LocalDate.of(year, month + 1, day));
    }

    @Override
    public final void onDateSet(
            android.widget.DatePicker picker,
            int year, int month, int day) {
                switch (this.kind) {
            case 0:
                onDateSetString(picker, year, month, day);
                break;
            case 1:
                onDateSetLocalDate(picker, year, month, day);
                break;
            case 2:
                onDateSetString(picker, year, month, day);
                break;
            // Kinds 0 and 2 both deliver a string and kind 1 delivers a LocalDate. Kind 3 and any
            // other value write the LocalDate into the MutableState.
            default:
                onDateSetState(picker, year, month, day);
                break;
        }
    }
}
