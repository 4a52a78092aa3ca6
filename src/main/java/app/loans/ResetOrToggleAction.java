/*
 * Joins two state cells with a mode fixed at construction. Both modes write stateA first, then set
 * stateB to null, and return Unit. The parameter names checked in each branch show which cells the
 * caller is expected to pass for that mode.
 */
package app.loans;

import androidx.compose.runtime.MutableState;
import app.sync.Settings;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/* Click action over two state cells: mode 0 clears the query text and the
 * selected day; mode 1 flips the settings' enabled flag and clears the
 * message. */
public final class ResetOrToggleAction implements O1.a_2 {
    public final int mode;
    public final MutableState stateA;
    public final MutableState stateB;

    public ResetOrToggleAction(MutableState a1, MutableState a2, int mode) {
        this.mode = mode;
        this.stateA = a1;
        this.stateB = a2;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        MutableState stateB = this.stateB;
        MutableState stateA = this.stateA;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(stateA, "$q$delegate");
                Intrinsics.checkNotNullParameter(stateB, "$day$delegate");
                Map actionLabels = LedgerScreensKt.actionLabels;
                stateA.setValue("");
                stateB.setValue(null);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(stateA, "$s$delegate");
                Intrinsics.checkNotNullParameter(stateB, "$msg$delegate");
                List options = TaskScreens.items;
                // stateA is read twice: once as the source of the copy and once for enabled. The
                // copy gets the inverted flag, so enabled true becomes false and a second click
                // restores true. The remaining arguments pass straight to Settings.copy.
                stateA.setValue(Settings.copy((Settings) stateA.getValue(),
                        !((Settings) stateA.getValue()).enabled, null, null, 0, null, 0L, 126));
                stateB.setValue(null);
                return unit;
            }
        }
    }
}
