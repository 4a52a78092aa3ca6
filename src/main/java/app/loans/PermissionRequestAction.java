/*
 * Opens a system settings screen for a permission shown on a card, then bumps a counter state.
 * Kind 0 opens the battery-optimization exemption settings. Every other kind opens the exact-alarm
 * request screen for this app's package. A failure to start either screen is wrapped and dropped,
 * and the tick is still incremented afterward, so the card re-reads the permission state either
 * way.
 */
package app.loans;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import functions.Action0;
import layout.CardScope;
import androidx.compose.runtime.MutableState;
import n1.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PermissionRequestAction implements Action0 {
    /**
     * Kind 0 selects the battery settings; any other value selects exact alarms.
     */
    public final int kind;
    public final CardScope cardScope;
    public final Context context;
    /**
     * An integer counter held in a MutableState. Each click adds one to it.
     */
    public final MutableState tick;

    public PermissionRequestAction(CardScope cardScope, Context context, MutableState tick, int kind) {
        this.kind = kind;
        this.cardScope = cardScope;
        this.context = context;
        this.tick = tick;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CardScope cardScope = this.cardScope;
                Intrinsics.checkNotNullParameter(cardScope, "$this_Card");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                MutableState tick = this.tick;
                Intrinsics.checkNotNullParameter(tick, "$tick$delegate");
                try {
                    // This opens a general settings list; no package is named, so the user finds
                    // the app there.
                    context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                } catch (Throwable e) {
                    // A failure to open the screen is dropped, and the code goes on to bump the
                    // tick.
                    AppHelpers.createFailureResult(e);
                }
                List rows = TaskScreens.items;
                // Bumping the counter makes the card re-read the permission state.
                tick.setValue(Integer.valueOf(((Number) tick.getValue()).intValue() + 1));
                return unit;
            default:
                CardScope alarmScope = this.cardScope;
                Intrinsics.checkNotNullParameter(alarmScope, "$this_Card");
                Context alarmContext = this.context;
                Intrinsics.checkNotNullParameter(alarmContext, "$ctx");
                MutableState alarmTick = this.tick;
                Intrinsics.checkNotNullParameter(alarmTick, "$tick$delegate");
                try {
                    // The package URI limits the request to this app's own exact-alarm permission.
                    alarmContext.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + alarmContext.getPackageName())));
                } catch (Throwable e) {
                    // As in kind 0, a failure here does not stop the tick update.
                    AppHelpers.createFailureResult(e);
                }
                List alarmRows = TaskScreens.items;
                // Read and write the same tick. For example, 3 becomes 4 whether or not the
                // settings screen opened.
                alarmTick.setValue(Integer.valueOf(((Number) alarmTick.getValue()).intValue() + 1));
                return unit;
        }
    }
}
