/*
 * Holds three click handlers behind one Function0, picked by caseId. Each handler writes two
 * captured MutableState values and then logs a fixed message through the EventLogger held in
 * kit.database. Case 0 cancels a voice confirmation: it clears the confirmation flag, resets the
 * SpeechKit in kit.entryDao and returns the mode to ListeningState.IDLE. Cases 1 and default set the
 * flag to false or true respectively and clear the error state.
 */
package app.loans;

import androidx.compose.runtime.MutableState;
import app.events.EventLogger;
import app.speech.SpeechKit;
import app.sync.EntryDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActions implements Function0 {
    public final int caseId;
    public final EntryDao kit;
    /**
     * In cases 1 and default this field is checked under the name $register$delegate, and
     * modeState under $error$delegate, so the two fields carry different meanings per case.
     */
    public final MutableState confirmFlag;
    public final MutableState modeState;

    public DialogActions(EntryDao kit, MutableState confirmFlag, MutableState modeState, int caseId) {
        this.caseId = caseId;
        this.kit = kit;
        this.confirmFlag = confirmFlag;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                {
                    EntryDao kit = this.kit;
                    Intrinsics.checkNotNullParameter(kit, "$kit");
                    MutableState confirmFlag = this.confirmFlag;
                    Intrinsics.checkNotNullParameter(confirmFlag, "$confirm$delegate");
                    MutableState modeState = this.modeState;
                    Intrinsics.checkNotNullParameter(modeState, "$mode$delegate");
                    // The steps run in this order: flag off, speech reset, mode back to IDLE, then
                    // the log call with a null second argument.
                    confirmFlag.setValue(Boolean.FALSE);
                    ((SpeechKit) kit.entryDao).reset();
                    modeState.setValue(ListeningState.IDLE);
                    ((EventLogger) kit.database)
                            .log("\u09a0\u09bf\u0995 \u0986\u099b\u09c7, \u09ac\u09be\u09a4\u09bf\u09b2\u0964 \u0986\u09ac\u09be\u09b0 \u09ac\u09b2\u09c1\u09a8 \u0985\u09a5\u09ac\u09be \u09ac\u09cb\u09a4\u09be\u09ae \u099a\u09c7\u09aa\u09c7 \u09a0\u09bf\u0995 \u0995\u09b0\u09c1\u09a8\u0964",
                            null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EntryDao kit = this.kit;
                    Intrinsics.checkNotNullParameter(kit, "$kit");
                    MutableState confirmFlag = this.confirmFlag;
                    Intrinsics.checkNotNullParameter(confirmFlag, "$register$delegate");
                    MutableState modeState = this.modeState;
                    Intrinsics.checkNotNullParameter(modeState, "$error$delegate");
                    confirmFlag.setValue(Boolean.FALSE);
                    // Writing null clears any error message, so a stale error does not survive the
                    // flag change.
                    modeState.setValue(null);
                    ((EventLogger) kit.database)
                            .log("\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u0986\u09b0 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09a6\u09bf\u09a8\u0964",
                            null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    EntryDao kit = this.kit;
                    Intrinsics.checkNotNullParameter(kit, "$kit");
                    MutableState confirmFlag = this.confirmFlag;
                    Intrinsics.checkNotNullParameter(confirmFlag, "$register$delegate");
                    MutableState modeState = this.modeState;
                    Intrinsics.checkNotNullParameter(modeState, "$error$delegate");
                    // Differs from case 1 only in writing TRUE instead of FALSE and in the message
                    // it logs.
                    confirmFlag.setValue(Boolean.TRUE);
                    modeState.setValue(null);
                    ((EventLogger) kit.database)
                            .log("\u09a8\u09be\u09ae, \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0, \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09a6\u09bf\u09a8\u0964",
                            null);
                    return Unit.INSTANCE;
                }
        }
    }
}
