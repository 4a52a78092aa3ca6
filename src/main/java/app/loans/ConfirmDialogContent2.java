/*
 * Repeats a ComponentsKt.confirmDialog call with the stored title, body, colour, dismissable flag
 * and the two answer callbacks each time it is invoked with a composer. The second argument is
 * unboxed and dropped. changedFlags is forwarded as it is.
 */
package app.loans;

import app.components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogContent2 implements Function2 {
    public final String title;
    public final String body;
    public final long color;
    public final boolean dismissable;
    public final Function0 onYes;
    public final Function0 onNo;
    public final int changed;
    public final int changedFlags;

    public ConfirmDialogContent2(String title, String body, long color, boolean dismissable, Function0 onYes, Function0 onNo, int changed, int changedFlags) {
        this.title = title;
        this.body = body;
        this.color = color;
        this.dismissable = dismissable;
        this.onYes = onYes;
        this.onNo = onNo;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        F.s_2 composer = (F.s_2) composerArg;
        ((Integer) flagsArg).intValue();
        String title = this.title;
        // The four reference arguments are checked in the order title, body, onYes, onNo, so the
        // first null among them throws before confirmDialog is called.
        Intrinsics.checkNotNullParameter(title, "$title");
        String body = this.body;
        Intrinsics.checkNotNullParameter(body, "$body");
        Function0 onYes = this.onYes;
        Intrinsics.checkNotNullParameter(onYes, "$onYes");
        Function0 onNo = this.onNo;
        Intrinsics.checkNotNullParameter(onNo, "$onNo");
        // Bit 0 of changed is set before F.u_2.S, so 0 becomes 1 and 1 stays 1.
        int changed1 = F.u_2.S(this.changed | 1);
        ComponentsKt.confirmDialog(title, body, color, dismissable, onYes, onNo, composer, changed1, changedFlags);
        return Unit.INSTANCE;
    }
}
