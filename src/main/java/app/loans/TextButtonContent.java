/*
 * Repeats ComponentsKt.textButton with the stored text, background, icon, modifier, content colour
 * and click handler each time it is invoked with a composer. The second argument is unboxed and
 * ignored.
 */
package app.loans;

import app.components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function2 {
    public final String text;
    public final long background;
    public final b0.e_2 icon;
    public final R.o_2 modifier;
    public final long contentColor;
    public final Function0 onClick;
    public final int changed;
    public final int changedFlags;

    public TextButtonContent(String text, long background, b0.e_2 icon, R.o_2 modifier, long contentColor, Function0 onClick, int changed, int changedFlags) {
        this.text = text;
        this.background = background;
        this.icon = icon;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        F.s_2 composer = (F.s_2) composerArg;
        ((Integer) flagsArg).intValue();
        String text = this.text;
        // Only text and onClick are null-checked, so icon and modifier pass through even when
        // null.
        Intrinsics.checkNotNullParameter(text, "$text");
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Bit 0 of changed is forced on before F.u_2.S, so 8 becomes 9. changedFlags is forwarded
        // as it is.
        int changed1 = F.u_2.S(changed | 1);
        ComponentsKt.textButton(text, background, icon, modifier, contentColor, onClick, composer, changed1, changedFlags);
        return Unit.INSTANCE;
    }
}
