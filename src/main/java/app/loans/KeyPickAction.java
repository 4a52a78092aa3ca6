/*
 * A zero-argument click callback holding one Function1 and one string. invoke passes the string to
 * the function and returns Unit. The mode selects a branch, but both branches do the same work and
 * differ only in the names reported by the null checks.
 */
package app.loans;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Click action that passes the captured key string to its callback:
   onKey in mode 0, onPick in mode 1. */
public final class KeyPickAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final String key;

    public KeyPickAction(Function1 callback, String key, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Function1 onKey = callback;
                Intrinsics.checkNotNullParameter(onKey, "$onKey");
                String k = key;
                // The callback and the key are both checked before the call, so a null key fails
                // before the callback runs.
                Intrinsics.checkNotNullParameter(k, "$k");
                onKey.invoke(k);
                return Unit.INSTANCE;
            }
            default: {
                Function1 onPick = callback;
                Intrinsics.checkNotNullParameter(onPick, "$onPick");
                String k = key;
                Intrinsics.checkNotNullParameter(k, "$k");
                onPick.invoke(k);
                return Unit.INSTANCE;
            }
        }
    }
}
