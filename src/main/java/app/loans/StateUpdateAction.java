/*
 * Click handler that applies one fixed update to a single state holder chosen by kind. Kinds 0 and
 * 8 set it to false, and kinds 1 and 7 set it to true. Kinds 2 and 4 move a YearMonth back or
 * forward by one month. Kinds 3, 5 and 6, and any other kind, set it to null. The same field is
 * read differently for each kind, so the caller must pair each kind with a holder of the matching
 * type.
 */
package app.loans;

import java.time.YearMonth;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final F.f0_2 state;

    public StateUpdateAction(F.f0_2 reference, int kind) {
        this.kind = kind;
        this.state = reference;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        F.f0_2 state = this.state;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$askLogout$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(state, "$askLogout$delegate");
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(state, "$ym$delegate");
                // minusMonths crosses year boundaries, so January steps back to December of the
                // year before. A null current value fails at the call.
                state.setValue(((YearMonth) state.getValue()).minusMonths(1L));
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(state, "$del$delegate");
                state.setValue(null);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(state, "$ym$delegate");
                // plusMonths likewise moves December forward to January of the next year.
                state.setValue(((YearMonth) state.getValue()).plusMonths(1L));
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(state, "$del$delegate");
                state.setValue(null);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(state, "$del$delegate");
                state.setValue(null);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(state, "$add$delegate");
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(state, "$add$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(state, "$time$delegate");
                List weekdays = TaskScreens.weekdayNames;
                state.setValue(null);
                return unit;
        }
    }
}
