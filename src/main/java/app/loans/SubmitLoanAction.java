/*
 * Callback that receives a ListeningState and starts the loan form's voice flow with it. It captures
 * the whole loan form state at construction: text states, counters, row lists, the form, the view
 * model and a coroutine scope. When invoked it checks every captured reference for null, resets
 * the EventLogger, and hands a new LoanVoiceAction carrying the mode and all captures to the
 * Function1 stored in kit.salaryDao. No form work is done here; it all depends on what that
 * function does with the action.
 */
package app.loans;

import java.util.List;

import C1.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.category.EntryType;
import app.category.HomeViewModel;
import app.hit.LoanForm;
import app.sync.EntryDao;
import app.events.EventLogger;

public final class SubmitLoanAction implements Function1 {
    /**
     * kit is used through two casts, database as EventLogger and salaryDao as Function1; either
     * cast throws ClassCastException if the object is of another type.
     */
    public final EntryDao kit;
    public final MutableState mode;
    public final MutableState partial;
    public final LoanForm form;
    public final MutableState status;
    public final MutableIntState micRow;
    public final P.s_2 pRows;
    public final MutableState expr;
    public final MutableState detail;
    public final EntryType tabs;
    public final List openLoans;
    public final CoroutineScope scope;
    public final MutableState confirm;
    public final MutableState category;
    public final MutableState occasion;
    public final MutableState note;
    /**
     * editing is the only primitive capture, so it skips the null checks and goes straight into
     * LoanVoiceAction.
     */
    public final boolean editing;
    public final P.v loanParts;
    public final HomeViewModel viewModel;
    public final MutableState date;
    public final MutableState recipient;
    public final MutableIntState savedCount;
    public final MutableState viaVoice;
    public final MutableState followUp;
    public final MutableIntState followTries;
    public final P1.s_2 listen;

    /**
     * Parameters are grouped by type: states first, then int states, then the rest. The fields
     * keep a different order, and many parameters share the MutableState type, so swapped
     * arguments still compile and only show up as wrong fields at run time.
     */
    public SubmitLoanAction(MutableState mode, MutableState partial, MutableState status, MutableState expr, MutableState detail,
                            MutableState confirm, MutableState category, MutableState occasion, MutableState note, MutableState date,
                            MutableState recipient, MutableState viaVoice, MutableState followUp, MutableIntState micRow,
                            MutableIntState savedCount, MutableIntState followTries, P.s_2 pRows, P.v loanParts,
                            P1.s_2 listen, CoroutineScope scope, EntryType tabs, HomeViewModel viewModel, EntryDao kit,
                            List openLoans, LoanForm form, boolean editing) {
        this.kit = kit;
        this.mode = mode;
        this.partial = partial;
        this.form = form;
        this.status = status;
        this.micRow = micRow;
        this.pRows = pRows;
        this.expr = expr;
        this.detail = detail;
        this.tabs = tabs;
        this.openLoans = openLoans;
        this.scope = scope;
        this.confirm = confirm;
        this.category = category;
        this.occasion = occasion;
        this.note = note;
        this.editing = editing;
        this.loanParts = loanParts;
        this.viewModel = viewModel;
        this.date = date;
        this.recipient = recipient;
        this.savedCount = savedCount;
        this.viaVoice = viaVoice;
        this.followUp = followUp;
        this.followTries = followTries;
        this.listen = listen;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a ListeningState throws ClassCastException here, before any other work.
        ListeningState voiceMode = (ListeningState) value;
        EntryDao kit = this.kit;
        // Each checkNotNullParameter throws when its captured value is null, naming that value, so
        // a null capture stops the call before the logger is reset or the action is sent.
        Intrinsics.checkNotNullParameter(kit, "$kit");
        MutableState mode = this.mode;
        Intrinsics.checkNotNullParameter(mode, "$mode$delegate");
        MutableState partial = this.partial;
        Intrinsics.checkNotNullParameter(partial, "$partial$delegate");
        LoanForm loanForm = this.form;
        Intrinsics.checkNotNullParameter(loanForm, "$form");
        MutableState status = this.status;
        Intrinsics.checkNotNullParameter(status, "$status$delegate");
        MutableIntState micRow = this.micRow;
        Intrinsics.checkNotNullParameter(micRow, "$micRow$delegate");
        P.s_2 paymentRows = this.pRows;
        Intrinsics.checkNotNullParameter(paymentRows, "$pRows");
        MutableState expr = this.expr;
        Intrinsics.checkNotNullParameter(expr, "$expr$delegate");
        MutableState detail = this.detail;
        Intrinsics.checkNotNullParameter(detail, "$detail$delegate");
        EntryType entryType = this.tabs;
        Intrinsics.checkNotNullParameter(entryType, "$t");
        List openLoans = this.openLoans;
        Intrinsics.checkNotNullParameter(openLoans, "$openLoans");
        CoroutineScope coroutineScope = this.scope;
        Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
        MutableState confirm = this.confirm;
        Intrinsics.checkNotNullParameter(confirm, "$confirm$delegate");
        MutableState category = this.category;
        Intrinsics.checkNotNullParameter(category, "$category$delegate");
        MutableState occasion = this.occasion;
        Intrinsics.checkNotNullParameter(occasion, "$occasion$delegate");
        MutableState note = this.note;
        Intrinsics.checkNotNullParameter(note, "$note$delegate");
        P.v loanParts = this.loanParts;
        Intrinsics.checkNotNullParameter(loanParts, "$loanParts");
        HomeViewModel homeViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(homeViewModel, "$vm");
        MutableState date = this.date;
        Intrinsics.checkNotNullParameter(date, "$date$delegate");
        MutableState recipient = this.recipient;
        Intrinsics.checkNotNullParameter(recipient, "$recipient$delegate");
        MutableIntState savedCount = this.savedCount;
        Intrinsics.checkNotNullParameter(savedCount, "$savedCount$delegate");
        MutableState viaVoice = this.viaVoice;
        Intrinsics.checkNotNullParameter(viaVoice, "$viaVoice$delegate");
        MutableState followUp = this.followUp;
        Intrinsics.checkNotNullParameter(followUp, "$followUp$delegate");
        MutableIntState followTries = this.followTries;
        Intrinsics.checkNotNullParameter(followTries, "$followTries$delegate");
        P1.s_2 listenCallback = this.listen;
        Intrinsics.checkNotNullParameter(listenCallback, "$listen");
        // The mode argument is checked last. Once it passes, the logger is reset before the
        // LoanVoiceAction is passed on, and LoanVoiceAction takes voiceMode first and kit second,
        // an order unlike this class's constructor.
        Intrinsics.checkNotNullParameter(voiceMode, "m");
        ((EventLogger) kit.database).reset();
        ((Function1) kit.salaryDao).invoke(new LoanVoiceAction(voiceMode, kit, mode, partial, loanForm,
                status, micRow, paymentRows, expr, detail, entryType, openLoans, coroutineScope,
                confirm, category, occasion, note, this.editing, loanParts, homeViewModel,
                date, recipient, savedCount, viaVoice, followUp, followTries,
                listenCallback));
        // Always returns Unit; the result of the salaryDao function is ignored.
        return Unit.INSTANCE;
    }
}
