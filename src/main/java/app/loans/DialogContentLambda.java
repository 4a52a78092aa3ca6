/*
 * One class serves two restart callbacks, and the constructor that built it decides which. The
 * first constructor fixes mode 0 and stores the view model in state and onDismiss in callback. The
 * second fixes mode 1 and stores a modifier and content in those same fields. The shared fields
 * therefore change meaning by mode, and invoke casts them back before calling the matching
 * ComponentsKt function.
 */
package app.loans;

import app.components.ComponentsKt;
import app.category.HomeViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* Composable restart lambda: mode 0 recomposes PaymentDialog(vm, flags,
 * onDismiss), mode 1 recomposes DialogContent(modifier, content). */
public final class DialogContentLambda implements Function2 {
    public final int mode;
    public final int flags;
    /**
     * Mode 0 ORs 1 into changedFlags before F.u_2.S and passes flags unchanged. Mode 1 ORs 1 into
     * flags and passes changedFlags unchanged. For example, changedFlags 6 becomes 7 in mode 0.
     */
    public final int changedFlags;
    public final Object state;
    public final Function callback;

    public DialogContentLambda(int flags, int changedFlags, Function0 callback, HomeViewModel vm) {
        this.mode = 0;
        this.state = vm;
        this.flags = flags;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    public DialogContentLambda(R.o_2 modifier, N.b_2 content, int flags, int changedFlags) {
        this.mode = 1;
        this.state = modifier;
        this.callback = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                F.s_2 composer = (F.s_2) p1;
                ((Number) p2).intValue();
                HomeViewModel vm = (HomeViewModel) state;
                Intrinsics.checkNotNullParameter(vm, "$vm");
                Function0 onDismiss = (Function0) callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                int $force = F.u_2.S(changedFlags | 1);
                ComponentsKt.PaymentDialog(vm, flags, onDismiss, composer, $force);
                return Unit.INSTANCE;
            }
            // Every mode other than 0 lands here, although the constructors only ever set 0 or 1.
            default: {
                F.s_2 composer = (F.s_2) p1;
                ((Number) p2).intValue();
                N.b_2 content = (N.b_2) callback;
                Intrinsics.checkNotNullParameter(content, "$content");
                int $force_dialog = F.u_2.S(flags | 1);
                int $force_mask1 = changedFlags;
                ComponentsKt.DialogContent(
                        (R.o_2) state, content, composer, $force_dialog, $force_mask1);
                return Unit.INSTANCE;
            }
        }
    }
}
