/*
 * Holds the arguments of one ComponentsKt.showItemPicker call and repeats that call each time it
 * is invoked with a composer. The second argument is unboxed and then ignored.
 */
package app.loans;

import app.components.ComponentsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemPickerContent implements Function2 {
    public final List items;
    public final String title;
    public final long color;
    public final int flags;
    public final Function1 onPick;
    public final int changed;
    public final int changedFlags;

    public ItemPickerContent(List items, String title, long color, int flags, Function1 onPick, int changed, int changedFlags) {
        this.items = items;
        this.title = title;
        this.color = color;
        this.flags = flags;
        this.onPick = onPick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        F.s_2 composer = (F.s_2) composerArg;
        ((Integer) flagsArg).intValue();
        List items = this.items;
        // items and onPick are null-checked before use, so a null in either throws here instead of
        // reaching showItemPicker.
        Intrinsics.checkNotNullParameter(items, "$items");
        Function1 onPick = this.onPick;
        Intrinsics.checkNotNullParameter(onPick, "$onPick");
        // Bit 0 of the stored changed value is forced on before it goes to F.u_2.S, so 4 becomes 5
        // and 5 stays 5. changedFlags is passed on unchanged.
        int changed1 = F.u_2.S(changed | 1);
        ComponentsKt.showItemPicker(items, title, color, flags, onPick, composer, changed1, changedFlags);
        return Unit.INSTANCE;
    }
}
