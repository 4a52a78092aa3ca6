/*
 * Toggles voice input for one row. If listening is true, it stops the EntryDao's SpeechKit and
 * sets mode to ListeningState.IDLE. Otherwise it records rowIndex in micRow and calls the callback held
 * in listenRef with ListeningState.LISTEN_PURPOSE.
 */
package app.loans;

import app.sync.EntryDao;
import app.speech.SpeechKit;

public final class MicToggleAction2 implements O1.a_2 {
    public final EntryDao kit;
    public final F.f0_2 mode;
    public final P1.s_2 listenRef;
    public final F.k0_2 micRow;
    /**
     * Captured at construction, so the branch reflects the state when this action was built, not
     * the state at tap time.
     */
    public final boolean listening;
    public final int rowIndex;

    public MicToggleAction2(boolean z, EntryDao entryDao, int i2, P1.s_2 listenCallback, F.f0_2 mutableState, F.k0_2 mutableIntState) {
        this.listening = z;
        this.kit = entryDao;
        this.rowIndex = i2;
        this.listenRef = listenCallback;
        this.mode = mutableState;
        this.micRow = mutableIntState;
    }

    @Override
    public final Object b() {
        EntryDao kit = this.kit;
        P1.h_2.e(kit, "$kit");
        P1.s_2 listen = this.listenRef;
        P1.h_2.e(listen, "$listen");
        F.f0_2 modeDelegate = this.mode;
        P1.h_2.e(modeDelegate, "$mode$delegate");
        F.k0_2 micRow = this.micRow;
        P1.h_2.e(micRow, "$micRow$delegate");
        if (this.listening) {
            ((SpeechKit) kit.entryDao).stop();
            modeDelegate.setValue(ListeningState.IDLE);
        } else {
            // The row index is stored before the callback runs, so it is already set when the
            // callback sees it.
            micRow.h(this.rowIndex);
            Object callback = listen.i;
            // A missing callback is reported through P1.h_2.h; if that returns, throw null raises
            // a NullPointerException.
            if (callback == null) {
                P1.h_2.h("listen");
                throw null;
            }
            ((O1.c_2) callback).l(ListeningState.LISTEN_PURPOSE);
        }
        return C1.l_2.a;
    }
}
