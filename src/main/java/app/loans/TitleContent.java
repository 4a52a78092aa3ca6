/*
 * Repeats ComponentsKt.titleBar with the stored title, colour, icon and three click handlers
 * whenever it is invoked with a composer. The second argument is unboxed and ignored.
 */
package app.loans;

import app.components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TitleContent implements Function2 {
    public final String title;
    public final long color;
    public final b0.e_2 icon;
    public final Function0 onBack;
    public final Function0 onAction;
    public final Function0 onMore;
    public final int changed;
    public final int changedFlags;

    public TitleContent(String title, long color, b0.e_2 icon, Function0 onBack, Function0 onAction, Function0 onMore, int changed, int changedFlags) {
        this.title = title;
        this.color = color;
        this.icon = icon;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onMore = onMore;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        F.s_2 composer = (F.s_2) composerArg;
        ((Integer) flagsArg).intValue();
        String title = this.title;
        // Only title is null-checked, so icon, onBack, onAction and onMore are passed on exactly
        // as stored, null included.
        Intrinsics.checkNotNullParameter(title, "$title");
        // Bit 0 of changed is forced on before F.u_2.S, so an even value such as 2 becomes 3 and
        // an odd one is unchanged.
        int changed1 = F.u_2.S(this.changed | 1);
        ComponentsKt.titleBar(title, color, icon, onBack, onAction, onMore, composer, changed1, changedFlags);
        return Unit.INSTANCE;
    }
}
