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
import F.MutableIntState;
import F.MutableState;
import kotlinx.coroutines.CoroutineScope;
import snapshot.LoanParts;
import snapshot.PaymentRows;
import app.speech.SpeechKit;
import support.NullChecks;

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

    public final LoanParts loanParts;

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

    public final PaymentRows pRows;

    public final MutableState expr;

    public final MutableState detail;

    public final String cur;

    public final EntryType entryType;

    /**
     * Many parameters share the MutableState type, so the compiler cannot catch two that are
     * swapped. The order here also differs from the order the two handler constructors take, so
     * each forwarding call below must be kept aligned by name, not by position.
     */
    public LoanVoiceAction(ListeningState voiceMode, EntryDao kit, MutableState mode, MutableState partial, LoanForm form, MutableState status, MutableIntState micRow, PaymentRows pRows, MutableState expr, MutableState detail, EntryType entryType, List openLoans, CoroutineScope scope, MutableState confirm, MutableState category, MutableState occasion, MutableState note, boolean flag, LoanParts loanParts, HomeViewModel vm, MutableState date, MutableState recipient, MutableIntState savedCount, MutableState viaVoice, MutableState followUp, MutableIntState followTries, P1.s_2 listen) {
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
        NullChecks.checkParameter(this.voiceMode, "$m");
        NullChecks.checkParameter(this.kit, "$kit");
        NullChecks.checkParameter(this.mode, "$mode$delegate");
        NullChecks.checkParameter(this.partial, "$partial$delegate");
        NullChecks.checkParameter(this.form, "$form");
        NullChecks.checkParameter(this.status, "$status$delegate");
        NullChecks.checkParameter(this.micRow, "$micRow$delegate");
        NullChecks.checkParameter(this.pRows, "$pRows");
        NullChecks.checkParameter(this.expr, "$expr$delegate");
        NullChecks.checkParameter(this.detail, "$detail$delegate");
        NullChecks.checkParameter(this.cur, "$cur");
        NullChecks.checkParameter(this.entryType, "$t");
        NullChecks.checkParameter(this.openLoans, "$openLoans");
        NullChecks.checkParameter(this.scope, "$scope");
        NullChecks.checkParameter(this.confirm, "$confirm$delegate");
        NullChecks.checkParameter(this.category, "$category$delegate");
        NullChecks.checkParameter(this.occasion, "$occasion$delegate");
        NullChecks.checkParameter(this.note, "$note$delegate");
        NullChecks.checkParameter(this.loanParts, "$loanParts");
        NullChecks.checkParameter(this.vm, "$vm");
        NullChecks.checkParameter(this.date, "$date$delegate");
        NullChecks.checkParameter(this.recipient, "$recipient$delegate");
        NullChecks.checkParameter(this.savedCount, "$savedCount$delegate");
        NullChecks.checkParameter(this.viaVoice, "$viaVoice$delegate");
        NullChecks.checkParameter(this.followUp, "$followUp$delegate");
        NullChecks.checkParameter(this.followTries, "$followTries$delegate");
        NullChecks.checkParameter(this.listen, "$listen");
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
