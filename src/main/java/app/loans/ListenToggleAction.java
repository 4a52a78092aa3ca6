/*
 * Toggles voice listening according to the ListeningState held in modeState. In mode 0 any non-IDLE
 * value leads to l() on kit.entryDao and a reset to IDLE, while IDLE asks the callback held in
 * listen.i for LISTEN_FORM. Every other mode reacts only to LISTEN_NOTE: that value gets the same
 * l() call and reset, and any other value, LISTEN_FORM included, asks the callback for
 * LISTEN_NOTE.
 */
package app.loans;

import app.sync.EntryDao;

public final class ListenToggleAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final EntryDao kit;
    public final P1.s_2 listen;
    public final androidx.compose.runtime.MutableState modeState;

    public ListenToggleAction(EntryDao kit, P1.s_2 listen, androidx.compose.runtime.MutableState modeState, int mode) {
        this.mode = mode;
        this.kit = kit;
        this.listen = listen;
        this.modeState = modeState;
    }

    @Override public final Object invoke() {
        switch (mode) {
            case 0:
                EntryDao kit = this.kit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kit, "$kit");
                P1.s_2 listen = this.listen;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listen, "$listen");
                androidx.compose.runtime.MutableState modeState = this.modeState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modeState, "$mode$delegate");
                ListeningState value = (ListeningState) modeState.getValue();
                ListeningState idle = ListeningState.IDLE;
                // Identity comparison is enough because enum constants are single instances.
                if (value != idle) {
                    ((app.speech.SpeechKit) kit.entryDao).l();
                    modeState.setValue(idle);
                } else {
                    // The callback is read from listen.i at click time rather than at
                    // construction, so it may be assigned after this action is built. While it is
                    // still null this branch ends in a throw instead of starting to listen.
                    Object callback = listen.i;
                    if (callback == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listen");
                        throw null;
                    }
                    ((kotlin.jvm.functions.Function1) callback).invoke(ListeningState.LISTEN_FORM);
                }
                return C1.Unit.INSTANCE;
            default:
                EntryDao kit2 = this.kit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kit2, "$kit");
                P1.s_2 listen2 = this.listen;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listen2, "$listen");
                androidx.compose.runtime.MutableState modeState2 = this.modeState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modeState2, "$mode$delegate");
                ListeningState value2 = (ListeningState) modeState2.getValue();
                ListeningState listenNote = ListeningState.LISTEN_NOTE;
                // Only LISTEN_NOTE counts as active here, so an ongoing LISTEN_FORM session gets
                // no l() call before the callback is asked for LISTEN_NOTE.
                if (value2 == listenNote) {
                    ((app.speech.SpeechKit) kit2.entryDao).l();
                    modeState2.setValue(ListeningState.IDLE);
                } else {
                    Object callback2 = listen2.i;
                    if (callback2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listen");
                        throw null;
                    }
                    ((kotlin.jvm.functions.Function1) callback2).invoke(listenNote);
                }
                return C1.Unit.INSTANCE;
        }
    }
}
