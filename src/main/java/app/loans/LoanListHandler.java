/*
 * Receives a list of recognition results from the kit's fallback and forwards it, with all the
 * loan screen state it captured, to EntryScreenKt.handleListenResult. It keeps no logic of its
 * own: all parsing and state updates for the result happen in that function. LoanVoiceAction
 * builds it when no on-device recognizer is available, handing over the same state holders it
 * holds.
 */
package app.loans;

import app.category.EntryType;
import app.category.HomeViewModel;
import app.hit.LoanForm;
import app.sync.EntryDao;
import kotlin.Unit;
import functions.Action1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;
import ui.entry.EntryScreenKt;

import java.util.List;

/**
 * Changes to how a fallback result is handled belong in handleListenResult, not here.
 */
public final class LoanListHandler implements Action1 {

    /**
     * Stored as given, not copied, so the list is the same instance LoanVoiceAction held.
     */
    public final List openLoans;

    public final CoroutineScope scope;

    public final MutableState confirm;

    public final MutableState category;

    public final MutableState occasion;

    public final MutableState note;

    public final SnapshotStateMap loanParts;

    public final HomeViewModel vm;

    /**
     * Forwarded unchanged to handleListenResult.
     */
    public final boolean flag;

    public final MutableState date;

    public final MutableState recipient;

    public final MutableIntState savedCount;

    public final MutableState viaVoice;

    public final MutableState followUp;

    public final MutableIntState followTries;

    public final P1.s_2 listen;

    public final EntryDao kit;

    public final LoanForm form;

    public final MutableState partial;

    public final MutableState mode;

    public final MutableState status;

    public final MutableIntState micRow;

    public final SnapshotStateList pRows;

    public final MutableState expr;

    public final MutableState detail;

    public final String cur;

    public final EntryType entryType;

    /**
     * LoanVoiceAction passes values in exactly this order. Several parameters share the
     * MutableState type, so reordering here without updating that call would silently swap state.
     */
    public LoanListHandler(MutableState partial, MutableState mode, MutableState status, MutableState expr, MutableState detail, MutableState confirm, MutableState category, MutableState occasion, MutableState note, MutableState date, MutableState recipient, MutableState viaVoice, MutableState followUp, MutableIntState micRow, MutableIntState savedCount, MutableIntState followTries, SnapshotStateList pRows, SnapshotStateMap loanParts, P1.s_2 listen, CoroutineScope scope, EntryType entryType, HomeViewModel vm, EntryDao kit, List openLoans, LoanForm form, boolean flag) {
        this.kit = kit;
        this.form = form;
        this.partial = partial;
        this.mode = mode;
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
    public final Object invoke(Object result) {
        // The result is cast to List with no type check, so a value that is not a List fails here
        // with a ClassCastException.
        List list = (List) result;
        // The captured values are checked before the incoming list.
        Intrinsics.checkNotNullParameter(this.kit, "$kit");
        Intrinsics.checkNotNullParameter(this.form, "$form");
        Intrinsics.checkNotNullParameter(this.partial, "$partial$delegate");
        Intrinsics.checkNotNullParameter(this.mode, "$mode$delegate");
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
        // The incoming list is checked last, under the name "it".
        Intrinsics.checkNotNullParameter(list, "it");
        // The list is added as the final argument after all captured state. handleListenResult
        // takes its arguments in a third order, different from both constructors.
        EntryScreenKt.handleListenResult(this.kit, this.form, this.partial, this.mode, this.status, this.micRow, this.pRows, this.expr, this.detail, this.entryType, this.openLoans, this.scope, this.confirm, this.category, this.occasion, this.note, this.flag, this.loanParts, this.vm, this.date, this.recipient, this.savedCount, this.viaVoice, this.followUp, this.followTries, this.listen, list);
        // Returns Unit once the result has been handed off.
        return Unit.INSTANCE;
    }
}
