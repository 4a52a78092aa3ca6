/*
 * Wraps one of two ComponentsKt buttons as a two-argument composable lambda. Kind 0 draws
 * primaryButton and any other kind draws logoutButton. Both receive the stored Function0, plus the
 * stored flags passed through F.u_2.S after setting the lowest bit.
 */
package app.loans;

import app.components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonsContent implements Function2 {
    public final Function0 onAction;
    public final int flags;
    public final int kind;

    public ActionButtonsContent(Function0 onAction, int flags, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                F.s_2 composer = (F.s_2) composerArg;
                ((Integer) changedArg).intValue();
                Function0 onClick = this.onAction;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // OR-ing with 1 sets bit 0 whatever flags held; for example, 6 becomes 7.
                ComponentsKt.primaryButton(onClick, composer, F.u_2.S(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                F.s_2 composer = (F.s_2) composerArg;
                ((Integer) changedArg).intValue();
                Function0 onLogout = onAction;
                Intrinsics.checkNotNullParameter(onLogout, "$onLogout");
                ComponentsKt.logoutButton(onLogout, composer, F.u_2.S(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
