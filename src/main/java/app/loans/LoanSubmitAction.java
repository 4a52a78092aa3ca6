/*
 * Handles a submit tap: the body text decides between showing an error and saving an entry. If the
 * text is empty, errorState is set to a fixed message, which is then logged through the EntryDao's
 * logger. Otherwise a LoanCreator is passed to Y1.z_2.q on the stored scope, carrying the view
 * model, the DiaryEntity, the text, the current time, and the date and title states.
 */
package app.loans;

import java.util.Map;

import app.category.HomeViewModel;
import app.sync.DiaryEntity;
import app.sync.EntryDao;
import app.events.EventLogger;

public final class LoanSubmitAction implements O1.a_2 {
    public final F.f0_2 bodyState;
    public final EntryDao kit;
    public final Y1.x_2 scope;

    public final F.f0_2 errorState;

    public final HomeViewModel vm;
    public final DiaryEntity store;
    public final F.f0_2 dateState;

    public final F.f0_2 titleState;

    public LoanSubmitAction(d2.e_2 coroutineScope, F.f0_2 mutableState, F.f0_2 mutableState2, EntryDao entryDao, HomeViewModel homeViewModel, DiaryEntity diaryEntity, F.f0_2 mutableState3, F.f0_2 mutableState4) {
        this.scope = coroutineScope;
        this.bodyState = mutableState;
        this.errorState = mutableState2;
        this.kit = entryDao;
        this.vm = homeViewModel;
        this.store = diaryEntity;
        this.dateState = mutableState3;
        this.titleState = mutableState4;
    }

    @Override
    public final Object b() {
        Y1.x_2 coroutineScope = this.scope;
        P1.h_2.e(coroutineScope, "$scope");
        F.f0_2 mutableState2 = this.bodyState;
        P1.h_2.e(mutableState2, "$body$delegate");
        F.f0_2 mutableState = this.errorState;
        P1.h_2.e(mutableState, "$error$delegate");
        EntryDao entryDao = this.kit;
        P1.h_2.e(entryDao, "$kit");
        HomeViewModel vm = this.vm;
        P1.h_2.e(vm, "$vm");
        F.f0_2 mutableState3 = this.dateState;
        P1.h_2.e(mutableState3, "$date$delegate");
        F.f0_2 mutableState4 = this.titleState;
        P1.h_2.e(mutableState4, "$title$delegate");
        Map map = LedgerScreensKt.actionLabels;
        // The body text passes through t0 and toString before the emptiness test, and that same
        // string is what LoanCreator receives.
        String string = X1.f_2.t0((String) mutableState2.getValue()).toString();
        mutableState.setValue(string.length() == 0 ? "কিছু লিখুন বা মাইক চেপে বলুন" : null);
        // Reading back the state just written makes errorState the only switch: a non-null message
        // means nothing is saved.
        String str = (String) mutableState.getValue();
        if (str != null) {
            ((EventLogger) entryDao.logger).log(str, null);
        } else {
            // The timestamp is taken at tap time, before the work is passed to the scope.
            long currentTimeMillis = System.currentTimeMillis();
            Y1.z_2.q(coroutineScope, null, null, new LoanCreator(vm, this.store, string, currentTimeMillis, entryDao, mutableState3, mutableState4, null), 3);
        }
        return C1.l_2.a;
    }
}
