/*
 * Holds one of two composable calls behind a single two-argument action. kind records which
 * constructor was used, and item and callback hold different types depending on it. Kind 0 renders
 * EntryScreenKt.dropdownField with a set of taken values and a PickHandler. Kind 1 renders
 * AppHelpers.IconLabelChip with an Icon and a click action. Both paths ignore the incoming flags
 * and pass the stored change bits, with the lowest bit set, through Updater.changedFlags.
 */
package app.loans;

import kotlin.Function;
import kotlin.Unit;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import graphics.Icon;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.Updater;
import n1.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import ui.entry.EntryScreenKt;

import java.util.Set;

public final class PickerOrButtonLambda implements Action2 {
    /**
     * This is 0 for the picker constructor and 1 for the chip constructor. The casts in invoke are
     * correct only while kind matches the types stored in item and callback.
     */
    public final int kind;
    /**
     * This is a Set in picker mode and an Icon in chip mode.
     */
    public final Object item;
    public final Function callback;
    public final String title;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public PickerOrButtonLambda(Icon icon, String title, long color, Modifier modifier, Action0 onClick, int changed) {
        this.kind = 1;
        this.title = title;
        this.color = color;
        this.modifier = modifier;
        this.item = icon;
        this.callback = onClick;
        this.changed = changed;
    }

    /**
     * The picker constructor stores the taken set in item and the PickHandler in callback.
     */
    public PickerOrButtonLambda(String title, Set taken, long color, Modifier modifier, PreferenceUpdateAction pickHandler, int changed) {
        this.kind = 0;
        this.title = title;
        this.item = taken;
        this.color = color;
        this.modifier = modifier;
        this.callback = pickHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // These casts rely on kind being 0, which only the set constructor gives.
                Intrinsics.checkNotNullParameter((Set) this.item, "$taken");
                Intrinsics.checkNotNullParameter((Action1) this.callback, "$onPick");
                int flags = Updater.changedFlags(this.changed | 1);
                Modifier modifier2 = this.modifier;
                PreferenceUpdateAction pickHandler = (PreferenceUpdateAction) this.callback;
                // The title and color pass through unchanged. The taken set tells the dropdown
                // which values are already used.
                EntryScreenKt.dropdownField(this.title, (Set) this.item, this.color, modifier2, pickHandler, composer, flags);
                break;
            // Every kind other than 0 is drawn as a chip, which matches the icon constructor's
            // value of 1.
            default:
                Composer chipComposer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((Icon) this.item, "$icon");
                Intrinsics.checkNotNullParameter(this.title, "$title");
                Intrinsics.checkNotNullParameter(this.modifier, "$modifier");
                Intrinsics.checkNotNullParameter((Action0) this.callback, "$onClick");
                // The stored click action is passed through; the chip itself decides when to call
                // it.
                AppHelpers.IconLabelChip((Icon) this.item, this.title, this.color, this.modifier, (Action0) this.callback, chipComposer, Updater.changedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
