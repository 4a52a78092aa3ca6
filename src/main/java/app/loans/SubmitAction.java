/*
 * Click handler for two submit forms that share one set of ten fields. Kind 0 checks the typed
 * amount and starts SubmitReportTask on the scope for the given loan. Kind 1 hands its states,
 * unchanged, to TaskScreens.submitNewTask. Each branch first checks every captured value for null,
 * so a null field throws when the handler is clicked, not when it is built. The constructor that
 * was used fixes kind, and kind decides how source is cast.
 */
package app.loans;

import app.category.HomeViewModel;
import app.sync.EntryDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

// The task form (kind 1) reuses the fields for title, status, time, repeat and note.
public final class SubmitAction implements Function0 {
    public final Y1.x_2 scope;
    public final F.f0_2 amountState;
    public final F.f0_2 messageState;
    public final HomeViewModel viewModel;
    /**
     * Holds the loan JSONObject for kind 0 and the today String for kind 1. The cast in invoke
     * assumes the matching constructor was used.
     */
    public final Object source;
    public final EntryDao kit;
    public final F.f0_2 dateState;
    public final F.f0_2 noteState;
    public final F.f0_2 dataState;
    public final F.f0_2 payForState;
    public final int kind;

    /**
     * Sets kind 0. The scope argument is a d2.e_2 and is stored in the Y1.x_2 field.
     */
    public SubmitAction(d2.e_2 scope, F.f0_2 amountState, F.f0_2 messageState, HomeViewModel vm, JSONObject loan, EntryDao kit, F.f0_2 dateState, F.f0_2 noteState, F.f0_2 dataState, F.f0_2 payForState) {
        this.kind = 0;
        this.scope = scope;
        this.amountState = amountState;
        this.messageState = messageState;
        this.viewModel = vm;
        this.source = loan;
        this.kit = kit;
        this.dateState = dateState;
        this.noteState = noteState;
        this.dataState = dataState;
        this.payForState = payForState;
    }

    /**
     * Sets kind 1. This constructor takes kit before scope, unlike the loan constructor, so
     * arguments must be given in this order.
     */
    public SubmitAction(EntryDao kit, d2.e_2 scope, F.f0_2 titleState, F.f0_2 statusState, HomeViewModel vm, String today, F.f0_2 dateState, F.f0_2 timeState, F.f0_2 repeatState, F.f0_2 taskNoteState) {
        this.kind = 1;
        this.kit = kit;
        this.scope = scope;
        this.amountState = titleState;
        this.messageState = statusState;
        this.viewModel = vm;
        this.source = today;
        this.dateState = dateState;
        this.noteState = timeState;
        this.dataState = repeatState;
        this.payForState = taskNoteState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Y1.x_2 scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                F.e1_2 amount$delegate = this.amountState;
                Intrinsics.checkNotNullParameter(amount$delegate, "$amount$delegate");
                F.f0_2 msg$delegate = this.messageState;
                Intrinsics.checkNotNullParameter(msg$delegate, "$msg$delegate");
                HomeViewModel vm = this.viewModel;
                Intrinsics.checkNotNullParameter(vm, "$vm");
                JSONObject l = (JSONObject) this.source;
                Intrinsics.checkNotNullParameter(l, "$l");
                EntryDao kit = this.kit;
                Intrinsics.checkNotNullParameter(kit, "$kit");
                F.f0_2 date$delegate = this.dateState;
                Intrinsics.checkNotNullParameter(date$delegate, "$date$delegate");
                F.f0_2 note$delegate = this.noteState;
                Intrinsics.checkNotNullParameter(note$delegate, "$note$delegate");
                F.f0_2 data$delegate = this.dataState;
                Intrinsics.checkNotNullParameter(data$delegate, "$data$delegate");
                F.f0_2 payFor$delegate = this.payForState;
                Intrinsics.checkNotNullParameter(payFor$delegate, "$payFor$delegate");
                // The text is read when the handler is clicked, so the amount is whatever the
                // field holds at that moment.
                Double amt = LoanScreensKt.parseAmount((String) amount$delegate.getValue());
                // A null amount, or one at or below zero, skips the launch and goes on to the
                // message below; for example, 0.0 or -5.0 is rejected.
                if (amt != null && !(amt <= 0.0)) {
                    // The task is started through Y1.z_2.q on the captured scope, and the handler
                    // returns at once without waiting. The task receives the same state holders,
                    // including the message state.
                    Y1.z_2.q(scope, null, null, new SubmitReportTask(vm, l, amt, kit, date$delegate, note$delegate, data$delegate, payFor$delegate, msg$delegate), 3);
                    return Unit.INSTANCE;
                }

                // Writing this fixed text into the message state is the only visible result of a
                // rejected amount.
                msg$delegate.setValue("\u099f\u09be\u0995\u09be\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09b2\u09bf\u0996\u09c1\u09a8");
                return Unit.INSTANCE;
            }
            default: {
                EntryDao kit = this.kit;
                Intrinsics.checkNotNullParameter(kit, "$kit");
                Y1.x_2 scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                F.f0_2 title = this.amountState;
                Intrinsics.checkNotNullParameter(title, "$title$delegate");
                F.f0_2 status = this.messageState;
                Intrinsics.checkNotNullParameter(status, "$status$delegate");
                HomeViewModel vm = this.viewModel;
                Intrinsics.checkNotNullParameter(vm, "$vm");
                String today = (String) this.source;
                Intrinsics.checkNotNullParameter(today, "$today");
                F.f0_2 date = this.dateState;
                Intrinsics.checkNotNullParameter(date, "$date$delegate");
                F.f0_2 time = this.noteState;
                Intrinsics.checkNotNullParameter(time, "$time$delegate");
                F.f0_2 repeat = this.dataState;
                Intrinsics.checkNotNullParameter(repeat, "$repeat$delegate");
                F.f0_2 note = this.payForState;
                Intrinsics.checkNotNullParameter(note, "$note$delegate");
                // Nothing is checked here; submitNewTask gets every state as captured, with scope
                // cast back to the d2.e_2 type the constructor took.
                TaskScreens.submitNewTask(kit, (d2.e_2) scope, title, status, vm, today, date, time, repeat, note);
                return Unit.INSTANCE;
            }
        }
    }
}
