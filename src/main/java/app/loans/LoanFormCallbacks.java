/*
 * Speech listener for the loan form that links WorkListener events to the form's Compose state.
 * Recognition results go, with every captured value, to EntryScreenKt.handleListenResult, which
 * does the processing. Message events reset the voice status to idle, clear the input, store the
 * message and log it, while input events only replace the input text. All state is captured at
 * construction and shared with the caller that built this listener.
 */
package app.loans;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import ui.entry.EntryScreenKt;
import kotlinx.coroutines.CoroutineScope;
import app.category.EntryType;
import app.category.HomeViewModel;
import app.hit.LoanForm;
import app.sync.EntryDao;
import app.events.EventLogger;
import app.speech.WorkListener;

public final class LoanFormCallbacks implements WorkListener {
    public final MutableState input;
    public final EntryDao kit;
    public final LoanForm form;
    public final MutableState status;
    public final MutableState message;
    public final MutableIntState counter;
    public final androidx.compose.runtime.snapshots.SnapshotStateList rows;
    public final MutableState amount;
    public final MutableState category;
    public final EntryType tabs;
    public final List openLoans;
    public final CoroutineScope scope;
    public final MutableState dueDate;
    public final MutableState micRow;
    public final MutableState expr;
    public final MutableState detail;
    public final boolean editing;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap loanParts;
    public final HomeViewModel viewModel;
    public final MutableState confirm;
    public final MutableState recipient;
    public final MutableIntState savedCount;
    public final MutableState viaVoice;
    public final MutableState note;
    public final MutableIntState followTries;
    public final P1.s_2 listen;

    /**
     * Arguments come grouped by type and are stored under the field names. The many MutableState
     * parameters share one type, so a swap compiles but sends updates to the wrong state.
     */
    public LoanFormCallbacks(MutableState input, MutableState status, MutableState message,
                             MutableState amount, MutableState category, MutableState dueDate,
                             MutableState micRow, MutableState expr, MutableState detail,
                             MutableState confirm, MutableState recipient, MutableState viaVoice,
                             MutableState note, MutableIntState counter, MutableIntState savedCount,
                             MutableIntState followTries, androidx.compose.runtime.snapshots.SnapshotStateList rows, androidx.compose.runtime.snapshots.SnapshotStateMap loanParts,
                             P1.s_2 listen, CoroutineScope scope, EntryType tabs,
                             HomeViewModel viewModel, EntryDao kit, List openLoans, LoanForm form, boolean editing) {
        this.input = input;
        this.kit = kit;
        this.form = form;
        this.status = status;
        this.message = message;
        this.counter = counter;
        this.rows = rows;
        this.amount = amount;
        this.category = category;
        this.tabs = tabs;
        this.openLoans = openLoans;
        this.scope = scope;
        this.dueDate = dueDate;
        this.micRow = micRow;
        this.expr = expr;
        this.detail = detail;
        this.editing = editing;
        this.loanParts = loanParts;
        this.viewModel = viewModel;
        this.confirm = confirm;
        this.recipient = recipient;
        this.savedCount = savedCount;
        this.viaVoice = viaVoice;
        this.note = note;
        this.followTries = followTries;
        this.listen = listen;
    }

    @Override
    public final void onListenResult(ArrayList arrayList) {
        MutableIntState followTries = this.followTries;
        P1.s_2 listen = this.listen;
        // handleListenResult takes kit and form first and the recognition list last, an order
        // unlike the constructor's. The list is passed on as received, so an empty or null list is
        // left to that function.
        EntryScreenKt.handleListenResult(this.kit, this.form, this.input, this.status, this.message, this.counter, this.rows,
                this.amount, this.category, this.tabs, this.openLoans, this.scope, this.dueDate, this.micRow, this.expr,
                this.detail, this.editing, this.loanParts, this.viewModel, this.confirm, this.recipient, this.savedCount,
                this.viaVoice, this.note, followTries, listen, arrayList);
    }


    @Override
    public final void onMessage(String message) {
        // Status is reset and input cleared before the message is stored, so the screen shows the
        // message with no leftover partial text; logging to kit.database comes last.
        this.status.setValue(ListeningState.IDLE);
        this.input.setValue("");
        this.message.setValue(message);
        EntryDao kit = this.kit;
        ((EventLogger) kit.database).logEvent(message, null);
    }

    @Override
    public final void onInputChanged(String input) {
        // Each call replaces the whole input text; nothing is appended.
        this.input.setValue(input);
    }
}
