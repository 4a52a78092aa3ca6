/*
 * Starts a voice entry for the loan form. It switches the screen's mode state to the given voice
 * mode and clears the partial transcript. It then asks the platform whether speech recognition is
 * available for the recognizer's context. If it is, the recognizer listens with a
 * LoanFormCallbacks built from the same state holders. If not, the kit's fallback gets a
 * LoanListHandler instead. Either way, recognized results reach the UI by writing into the shared
 * MutableState and MutableIntState objects this action carries, so both paths update the same
 * screen.
 */
package app.loans;

import android.content.Context;
import android.speech.SpeechRecognizer;

import app.category.EntryType;
import app.category.HomeViewModel;
import app.hit.LoanForm;
import app.sync.EntryDao;
import kotlin.Unit;
import functions.Action0;
import functions.Action1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.speech.SpeechKit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Holds references to the screen's state holders and services. The action itself produces nothing;
 * it only decides which listener receives them.
 */
public final class LoanVoiceAction implements Action0 {

    /**
     * The same list instance passed in is forwarded to whichever handler is built, so both paths
     * see the caller's open loans.
     */
    public final List openLoans;

    public final CoroutineScope scope;

    public final MutableState confirm;

    public final MutableState category;

    public final MutableState occasion;

    public final MutableState note;

    public final SnapshotStateMap loanParts;

    public final HomeViewModel vm;

    public final boolean flag;

    public final MutableState date;

    public final MutableState recipient;

    public final MutableIntState savedCount;

    public final MutableState viaVoice;

    public final MutableState followUp;

    public final MutableIntState followTries;

    public final P1.s_2 listen;

    public final ListeningState voiceMode;

    public final EntryDao kit;

    public final MutableState mode;

    public final MutableState partial;

    public final LoanForm form;

    public final MutableState status;

    public final MutableIntState micRow;

    public final SnapshotStateList pRows;

    public final MutableState expr;

    public final MutableState detail;

    public final String cur;

    public final EntryType entryType;

    /**
     * Many parameters share the MutableState type, so the compiler cannot catch two that are
     * swapped. The order here also differs from the order the two handler constructors take, so
     * each forwarding call below must be kept aligned by name, not by position.
     */
    public LoanVoiceAction(ListeningState voiceMode, EntryDao kit, MutableState mode, MutableState partial, LoanForm form, MutableState status, MutableIntState micRow, SnapshotStateList pRows, MutableState expr, MutableState detail, EntryType entryType, List openLoans, CoroutineScope scope, MutableState confirm, MutableState category, MutableState occasion, MutableState note, boolean flag, SnapshotStateMap loanParts, HomeViewModel vm, MutableState date, MutableState recipient, MutableIntState savedCount, MutableState viaVoice, MutableState followUp, MutableIntState followTries, P1.s_2 listen) {
        this.voiceMode = voiceMode;
        this.kit = kit;
        this.mode = mode;
        this.partial = partial;
        this.form = form;
        this.status = status;
        this.micRow = micRow;
        this.pRows = pRows;
        this.expr = expr;
        this.detail = detail;
        this.cur = "টাকা";
        this.entryType = entryType;
        this.openLoans = openLoans;
        this.scope = scope;
        this.confirm = confirm;
        this.category = category;
        this.occasion = occasion;
        this.note = note;
        this.flag = flag;
        this.loanParts = loanParts;
        this.vm = vm;
        this.date = date;
        this.recipient = recipient;
        this.savedCount = savedCount;
        this.viaVoice = viaVoice;
        this.followUp = followUp;
        this.followTries = followTries;
        this.listen = listen;
    }

    @Override
    public final Object invoke() {
        // Every captured value is checked by name before any state is written, so a missing one
        // stops the action before mode or partial change.
        Intrinsics.checkNotNullParameter(this.voiceMode, "$m");
        Intrinsics.checkNotNullParameter(this.kit, "$kit");
        Intrinsics.checkNotNullParameter(this.mode, "$mode$delegate");
        Intrinsics.checkNotNullParameter(this.partial, "$partial$delegate");
        Intrinsics.checkNotNullParameter(this.form, "$form");
        Intrinsics.checkNotNullParameter(this.status, "$status$delegate");
        Intrinsics.checkNotNullParameter(this.micRow, "$micRow$delegate");
        Intrinsics.checkNotNullParameter(this.pRows, "$pRows");
        Intrinsics.checkNotNullParameter(this.expr, "$expr$delegate");
        Intrinsics.checkNotNullParameter(this.detail, "$detail$delegate");
        Intrinsics.checkNotNullParameter(this.cur, "$cur");
        Intrinsics.checkNotNullParameter(this.entryType, "$t");
        Intrinsics.checkNotNullParameter(this.openLoans, "$openLoans");
        Intrinsics.checkNotNullParameter(this.scope, "$scope");
        Intrinsics.checkNotNullParameter(this.confirm, "$confirm$delegate");
        Intrinsics.checkNotNullParameter(this.category, "$category$delegate");
        Intrinsics.checkNotNullParameter(this.occasion, "$occasion$delegate");
        Intrinsics.checkNotNullParameter(this.note, "$note$delegate");
        Intrinsics.checkNotNullParameter(this.loanParts, "$loanParts");
        Intrinsics.checkNotNullParameter(this.vm, "$vm");
        Intrinsics.checkNotNullParameter(this.date, "$date$delegate");
        Intrinsics.checkNotNullParameter(this.recipient, "$recipient$delegate");
        Intrinsics.checkNotNullParameter(this.savedCount, "$savedCount$delegate");
        Intrinsics.checkNotNullParameter(this.viaVoice, "$viaVoice$delegate");
        Intrinsics.checkNotNullParameter(this.followUp, "$followUp$delegate");
        Intrinsics.checkNotNullParameter(this.followTries, "$followTries$delegate");
        Intrinsics.checkNotNullParameter(this.listen, "$listen");
        // Mode is set and partial cleared before listening starts. This keeps text left from an
        // earlier attempt from showing while the new result comes in.
        this.mode.setValue(this.voiceMode);
        this.partial.setValue("");
        // The recognizer is reached through the kit. Its context is what the availability check
        // below uses.
        SpeechKit recognizer = (SpeechKit) this.kit.recognizer;
        // SpeechRecognizer.isRecognitionAvailable reports whether the device has a recognition
        // service at all. It does not report whether the microphone permission is granted.
        if (SpeechRecognizer.isRecognitionAvailable((Context) recognizer.context)) {
            // Passes the state holders in the LoanFormCallbacks constructor's order, which differs
            // from this class's order. Returning right after keeps the fallback from also running.
            recognizer.listen(new LoanFormCallbacks(this.partial, this.mode, this.status, this.expr, this.detail, this.confirm, this.category, this.occasion, this.note, this.date, this.recipient, this.viaVoice, this.followUp, this.micRow, this.savedCount, this.followTries, this.pRows, this.loanParts, this.listen, this.scope, this.entryType, this.vm, this.kit, this.openLoans, this.form, this.flag));
            return Unit.INSTANCE;
        }
        // No on-device recognizer: hand the result handler to the kit's fallback.
        ((Action1) this.kit.fallback).invoke(new LoanListHandler(this.partial, this.mode, this.status, this.expr, this.detail, this.confirm, this.category, this.occasion, this.note, this.date, this.recipient, this.viaVoice, this.followUp, this.micRow, this.savedCount, this.followTries, this.pRows, this.loanParts, this.listen, this.scope, this.entryType, this.vm, this.kit, this.openLoans, this.form, this.flag));
        // Both branches return Unit at once; the recognized text arrives later, through whichever
        // handler was handed over.
        return Unit.INSTANCE;
    }
}
