/*
 * Repeats one of three UI calls, picked by kind, using the same stored arguments. Kind 0 draws an
 * icon button, kind 1 an option list and any other kind a share button. icon and onClick are
 * untyped, so each branch casts them to what its call needs: b0.e_2, a List or R.o_2, and either a
 * Function0 or a Function1. The second constructor fixes kind 2 and stores its modifier in icon.
 */
package app.loans;

import app.components.ComponentsKt;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.entry.EntryScreenKt;

public final class ButtonOrPickerContent implements Function2 {
    public final int kind;
    public final Object icon;
    public final String label;
    public final long color;
    public final Function onClick;
    public final int flags;

    /**
     * kind comes last. icon must hold a b0.e_2 for kind 0, a List for kind 1 and an R.o_2
     * otherwise. onClick must be a Function1 only for kind 1, matching the casts in invoke.
     */
    public ButtonOrPickerContent(Object icon, String label, long color, Function onClick, int flags, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Always selects the default branch; the modifier is kept in the icon field.
     */
    public ButtonOrPickerContent(String label, long color, R.o_2 icon, Function0 onClick, int flags) {
        this.kind = 2;
        this.label = label;
        this.color = color;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    F.s_2 composer = (F.s_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    b0.e_2 icon = (b0.e_2) this.icon;
                    Intrinsics.checkNotNullParameter(icon, "$icon");
                    String label = this.label;
                    Intrinsics.checkNotNullParameter(label, "$label");
                    Function0 onClick = (Function0) this.onClick;
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    // Bit 0 of flags is forced on before F.u_2.S, so 6 becomes 7. The other two
                    // branches do the same.
                    int changed = F.u_2.S(flags | 1);
                    ComponentsKt.iconButton(icon, label, color, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    F.s_2 composer = (F.s_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    List options = (List) this.icon;
                    Intrinsics.checkNotNullParameter(options, "$options");
                    Function1 onPick = (Function1) this.onClick;
                    Intrinsics.checkNotNullParameter(onPick, "$onPick");
                    int changed = F.u_2.S(flags | 1);
                    // Only options and onPick are null-checked here, so label may reach
                    // showOptionList as null, while kinds 0 and 2 check their text.
                    LoanScreensKt.showOptionList(options, this.label, color, onPick, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    F.s_2 composer = (F.s_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    String text = this.label;
                    // In this branch the label field carries the share text.
                    Intrinsics.checkNotNullParameter(text, "$text");
                    R.o_2 modifier = (R.o_2) this.icon;
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    Function0 onClick = (Function0) this.onClick;
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    int changed = F.u_2.S(flags | 1);
                    EntryScreenKt.shareButton(text, color, modifier, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
