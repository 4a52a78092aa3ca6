/*
 * Click handler that opens a picker chosen by switchId. 0 opens DialogHelper with the current
 * jobStart text. 1 and any other value open TaskScreens.pickTime for the start or the end time of
 * the Settings held in delegateA. Each picker gets a FormFieldUpdater over the same two states,
 * delegateA and delegateB, with its own mode number; that updater receives the picked value.
 */
package app.loans;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.sync.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class JobStartLambda implements Function0 {
    public final int switchId;
    public final MutableState delegateA;
    public final MutableState delegateB;
    public final Context ctx;

    public JobStartLambda(MutableState mutableState, MutableState mutableState2, Context context, int i) {
        this.switchId = i;
        this.delegateA = mutableState;
        this.delegateB = mutableState2;
        this.ctx = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.ctx;
        MutableState mutableState = this.delegateB;
        MutableState mutableState2 = this.delegateA;
        switch (this.switchId) {
            case 0:
                Intrinsics.checkNotNullParameter(mutableState2, "$jobStart$delegate");
                Intrinsics.checkNotNullParameter(mutableState, "$saved$delegate");
                Intrinsics.checkNotNullParameter(context, "$ctx");
                // The text is read when the click happens, so the dialog always opens on the
                // current value. Mode 2 routes the result back into both states.
                DialogHelper.show(context, (String) mutableState2.getValue(), new FormFieldUpdater(mutableState2, mutableState, 2));
                return unit;
            case 1: {
                Intrinsics.checkNotNullParameter(mutableState2, "$s$delegate");
                Intrinsics.checkNotNullParameter(mutableState, "$msg$delegate");
                Intrinsics.checkNotNullParameter(context, "$ctx");
                List items = TaskScreens.items;
                // Start and end share one picker; only the initial time and the updater mode
                // differ (8 for start, 7 for end).
                TaskScreens.pickTime(context, ((Settings) mutableState2.getValue()).start, new FormFieldUpdater(mutableState2, mutableState, 8));
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(mutableState2, "$s$delegate");
                Intrinsics.checkNotNullParameter(mutableState, "$msg$delegate");
                Intrinsics.checkNotNullParameter(context, "$ctx");
                List items = TaskScreens.items;
                TaskScreens.pickTime(context, ((Settings) mutableState2.getValue()).end, new FormFieldUpdater(mutableState2, mutableState, 7));
                return unit;
            }
        }
    }
}
