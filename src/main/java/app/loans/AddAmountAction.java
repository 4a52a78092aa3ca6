/*
 * Click action shared by three dialogs; each constructor fills only the fields its branch reads,
 * leaves the rest null and fixes caseIndex. b() dispatches on caseIndex. The salary branch checks
 * the typed amount, then hands UpdateAmountTask to Y1.z_2.q and closes the dialog. The password
 * branch hands ChangePasswordTask the state holders it needs. The delete branch clears its prompt
 * flag and then either hands off FamilyLinkJob or raises a second prompt. Fields read by another
 * branch stay null, so caseIndex must match the constructor that was used.
 */
package app.loans;

import app.category.BengaliDateFormatKt;
import app.category.HomeViewModel;
import app.sync.AssetEntity;
import app.sync.EntryDao;
import app.events.EventLogger;
import java.util.List;

/**
 * Click handler shared by three dialogs: case 0 saves a new salary amount, case 1 submits a
 * password change, any other case answers a delete confirmation.
 */
public final class AddAmountAction implements O1.a_2 {

    public final Y1.x_2 scope;
    public final HomeViewModel viewModel;
    public final EntryDao kit;
    public final F.f0_2 amountState;
    public final F.f0_2 dataState;
    /**
     * Only the salary constructor sets this; it is null for the other two branches.
     */
    public final String currencyLabel;
    public final F.f0_2 addOpenState;
    public final F.f0_2 oldState;
    public final F.f0_2 newState;
    public final F.f0_2 passwordOpenState;
    public final F.f0_2 messageState;
    public final AssetEntity extra;
    public final F.f0_2 linked;
    public final int caseIndex;

    public AddAmountAction(EntryDao kit,
                            d2.e_2 scope,
                            F.f0_2 amountState,
                            HomeViewModel viewModel,
                            F.f0_2 dataState,
                            F.f0_2 addOpenState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kit = kit;
        this.amountState = amountState;
        this.dataState = dataState;
        this.extra = null;
        this.linked = null;
        this.addOpenState = addOpenState;
        this.oldState = null;
        this.newState = null;
        this.currencyLabel = "টাকা";
        this.passwordOpenState = null;
        this.messageState = null;
        // Salary branch: amountState holds the typed text, and dataState is passed on to
        // UpdateAmountTask.
        this.caseIndex = 0;
    }

    public AddAmountAction(F.f0_2 oldState,
                            F.f0_2 newState,
                            F.f0_2 passwordOpenState,
                            F.f0_2 messageState,
                            d2.e_2 scope,
                            HomeViewModel viewModel,
                            EntryDao kit) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kit = kit;
        this.amountState = null;
        this.dataState = null;
        this.extra = null;
        this.linked = null;
        this.addOpenState = null;
        this.oldState = oldState;
        this.newState = newState;
        this.currencyLabel = null;
        this.passwordOpenState = passwordOpenState;
        this.messageState = messageState;
        this.caseIndex = 1;
    }

    public AddAmountAction(F.f0_2 amountState,
                            F.f0_2 extraState,
                            d2.e_2 scope,
                            HomeViewModel viewModel,
                            AssetEntity extra,
                            EntryDao kit,
                            F.f0_2 dataState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kit = kit;
        // Delete confirmation: amountState holds the "ask about entries" flag,
        // dataState the "ask delete" flag.
        this.amountState = dataState;
        this.dataState = amountState;
        this.extra = extra;
        // linked holds a List, and whether it is empty decides the delete branch.
        this.linked = extraState;
        this.addOpenState = null;
        this.oldState = null;
        this.newState = null;
        this.currencyLabel = null;
        this.passwordOpenState = null;
        this.messageState = null;
        this.caseIndex = 2;
    }

    @Override public final Object b() {
        C1.l_2 unit = C1.l_2.a;
        switch (caseIndex) {
            case 0: {
                // The result of X1.l_2.P on the typed text may be null. A null, zero or negative
                // result stops here with a spoken prompt, and the dialog stays open.
                final Double typed = X1.l_2.P((String) amountState.getValue());
                EventLogger voice = (EventLogger) kit.voice;
                if (typed == null || typed <= 0) {
                    voice.log("টাকার পরিমাণ লিখুন", null);
                    return unit;
                }
                Y1.z_2.q(
                        scope, null, null,
                        new UpdateAmountTask(viewModel, typed, dataState), 3);
                // The dialog is closed right after the update is handed off, without waiting for
                // it, and the spoken confirmation uses the amount formatted by formatAmount.
                addOpenState.setValue(Boolean.FALSE);
                String amt = BengaliDateFormatKt.formatAmount(typed, false);
                voice.log("নতুন বেতন " + amt + " " + currencyLabel
                        + " \u099c\u09ae\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964", null);
                break;
            }
            case 1: {
                // b() changes no state itself in this branch; passwordOpenState and messageState
                // are only passed on to ChangePasswordTask.
                Y1.z_2.q(
                        scope, null, null,
                        new ChangePasswordTask(viewModel, kit, oldState, newState,
                                passwordOpenState, messageState), 3);
                break;
            }
            default: {
                // The delete prompt is cleared first in both outcomes. With no linked items,
                // FamilyLinkJob is handed off with false; otherwise amountState raises the
                // follow-up prompt instead.
                dataState.setValue(Boolean.FALSE);
                AssetEntity captured = extra;
                if (((List) linked.getValue()).isEmpty()) {
                    Y1.z_2.q(scope, null, null,
                            new FamilyLinkJob(viewModel, captured, false, kit, null), 3);
                } else {
                    amountState.setValue(Boolean.TRUE);
                }
                break;
            }
        }
        return unit;
    }
}
