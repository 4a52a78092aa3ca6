/*
 * Callback that opens a date picker seeded from the string held in date, with today passed
 * alongside. It hands the picker a DateStateSetter bound to the same state. The two kinds differ
 * only in the number given to that DateStateSetter.
 */
package app.loans;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DateLoader implements Function0 {

    public final int kind;
    public final android.content.Context ctx;
    public final String today;
    public final MutableState date;

    public DateLoader(android.content.Context ctx, String today, MutableState date, int kind) {
        this.kind = kind; this.ctx = ctx; this.today = today; this.date = date;
    }

    private final Object pickFirstDate() {
        String current;
        String today;
        android.content.Context ctx = this.ctx;
        Intrinsics.checkNotNullParameter(ctx, "$ctx");
        today = this.today;
        Intrinsics.checkNotNullParameter(today, "$today");
        MutableState date = this.date;
        Intrinsics.checkNotNullParameter(date, "$date$delegate");
        java.util.List items = app.loans.TaskScreens.weekdayNames;
        // The state is read when the callback runs, not at construction, so the picker opens on
        // whatever the state holds at that moment.
        current = (String) this.date.getValue();
        app.loans.TaskScreens.showDatePicker(ctx, current, this.today, new app.loans.FieldChangeHandler((F.f0_2) this.date, 17));
        return Unit.INSTANCE;
    }

    private final Object pickSecondDate() {
        String current;
        String today;
        android.content.Context ctx = this.ctx;
        Intrinsics.checkNotNullParameter(ctx, "$ctx");
        today = this.today;
        Intrinsics.checkNotNullParameter(today, "$today");
        MutableState date = this.date;
        Intrinsics.checkNotNullParameter(date, "$date$delegate");
        java.util.List items = app.loans.TaskScreens.weekdayNames;
        current = (String) this.date.getValue();
        app.loans.TaskScreens.showDatePicker(ctx, current, this.today, new app.loans.FieldChangeHandler((F.f0_2) this.date, 22));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Kind 0 takes the first path, and every other value takes the second.
        switch (this.kind) {
            case 0:
    return pickFirstDate();
            default:
    return pickSecondDate();
        }
    }
}
