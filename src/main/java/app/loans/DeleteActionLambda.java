/*
 * Confirm handler for delete and save actions, picked by switchId. Each branch launches a job on
 * the captured scope through Y1.z_2.q, then updates the captured UI state and, for the delete
 * branches, logs a message through the EntryDao's EventLogger. payload changes type by branch:
 * EntryEntity (0), LoanEntity (1), LoanPaymentEntity (2), DiaryEntity (3) and a MutableState
 * message holder (default). The constructor fixes which type that is.
 */
package app.loans;

import androidx.compose.runtime.MutableState;

import app.sync.DiaryEntity;
import app.sync.EntryDao;
import app.sync.EntryEntity;
import app.sync.LoanEntity;
import app.sync.LoanPaymentEntity;
import app.sync.ScheduleUtil;
import app.sync.Settings;
import app.category.HomeViewModel;
import app.events.EventLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteActionLambda implements Function0 {
    public final int switchId;
    public final CoroutineScope scope;
    public final MutableState delegate;
    public final Object payload;
    public final HomeViewModel vm;
    public final EntryDao kit;

    /**
     * Fixes switchId to 4, so invoke takes the default branch, which validates and saves settings.
     * payload is the message state that receives a validation warning.
     */
    public DeleteActionLambda(d2.e_2 coroutineScope, MutableState mutableState, MutableState mutableState2, HomeViewModel homeViewModel, EntryDao entryDao) {
        this.switchId = 4;
        this.scope = coroutineScope;
        this.delegate = mutableState;
        this.payload = mutableState2;
        this.vm = homeViewModel;
        this.kit = entryDao;
    }

    /**
     * Fixes switchId to 3, the diary branch, with payload holding the DiaryEntity.
     */
    public DeleteActionLambda(d2.e_2 coroutineScope, MutableState mutableState, HomeViewModel homeViewModel, DiaryEntity diaryEntity, EntryDao entryDao) {
        this.switchId = 3;
        this.scope = coroutineScope;
        this.delegate = mutableState;
        this.vm = homeViewModel;
        this.payload = diaryEntity;
        this.kit = entryDao;
    }

    /**
     * Fixes switchId to 1, the loan branch, with payload holding the LoanEntity.
     */
    public DeleteActionLambda(d2.e_2 coroutineScope, HomeViewModel homeViewModel, EntryDao entryDao, MutableState mutableState, LoanEntity loanEntity) {
        this.switchId = 1;
        this.scope = coroutineScope;
        this.vm = homeViewModel;
        this.kit = entryDao;
        this.delegate = mutableState;
        this.payload = loanEntity;
    }

    /**
     * Takes switchId from the caller, which should be 0 with an EntryEntity or 2 with a
     * LoanPaymentEntity. A value of 4 or more would cast payload to MutableState in the default
     * branch.
     */
    public DeleteActionLambda(d2.e_2 coroutineScope, EntryDao entryDao, HomeViewModel homeViewModel, Object obj, MutableState mutableState, int i) {
        this.switchId = i;
        this.scope = coroutineScope;
        this.kit = entryDao;
        this.vm = homeViewModel;
        this.payload = obj;
        this.delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        EntryDao entryDao = this.kit;
        HomeViewModel homeViewModel = this.vm;
        MutableState mutableState = this.delegate;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        CoroutineScope coroutineScope = this.scope;
        switch (this.switchId) {
            case 0:
                Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
                Intrinsics.checkNotNullParameter(entryDao, "$kit");
                Intrinsics.checkNotNullParameter(homeViewModel, "$vm");
                EntryEntity entryEntity = (EntryEntity) obj;
                Intrinsics.checkNotNullParameter(entryEntity, "$e");
                Intrinsics.checkNotNullParameter(mutableState, "$del$delegate");
                // Launches the entry delete, then clears the pending-delete state to null and logs
                // the fixed message. All of this happens in the same invocation.
                Y1.z_2.q(coroutineScope, null, null, new RemoveItemTask(homeViewModel, entryEntity), 3);
                mutableState.setValue(null);
                ((EventLogger) entryDao.wishlistDao).log("\u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", null);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
                Intrinsics.checkNotNullParameter(homeViewModel, "$vm");
                Intrinsics.checkNotNullParameter(entryDao, "$kit");
                Intrinsics.checkNotNullParameter(mutableState, "$delLoan$delegate");
                LoanEntity loanEntity = (LoanEntity) obj;
                Intrinsics.checkNotNullParameter(loanEntity, "$l");
                // The confirm flag is reset before the delete is launched. popScreen then removes
                // the current screen, so the caller should only wire this to a screen that sits on
                // the view model's stack.
                mutableState.setValue(Boolean.FALSE);
                Y1.z_2.q(coroutineScope, null, null, new DeleteLoanJob(homeViewModel, loanEntity, null), 3);
                homeViewModel.popScreen();
                ((EventLogger) entryDao.wishlistDao).log("\u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", null);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
                Intrinsics.checkNotNullParameter(entryDao, "$kit");
                Intrinsics.checkNotNullParameter(homeViewModel, "$vm");
                LoanPaymentEntity loanPaymentEntity = (LoanPaymentEntity) obj;
                Intrinsics.checkNotNullParameter(loanPaymentEntity, "$p");
                Intrinsics.checkNotNullParameter(mutableState, "$delPay$delegate");
                Y1.z_2.q(coroutineScope, null, null, new DeletePaymentJob(homeViewModel, loanPaymentEntity, null), 3);
                mutableState.setValue(null);
                ((EventLogger) entryDao.wishlistDao).log("\u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", null);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
                Intrinsics.checkNotNullParameter(mutableState, "$askDel$delegate");
                Intrinsics.checkNotNullParameter(homeViewModel, "$vm");
                Intrinsics.checkNotNullParameter(entryDao, "$kit");
                // Unlike branches 0 to 2, this branch logs nothing; SessionCloser receives the
                // view model, the diary entry and the EntryDao.
                mutableState.setValue(Boolean.FALSE);
                Y1.z_2.q(coroutineScope, null, null, new SessionCloser(null, homeViewModel, (DiaryEntity) obj, entryDao), 3);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
                Intrinsics.checkNotNullParameter(mutableState, "$s$delegate");
                Intrinsics.checkNotNullParameter((MutableState) obj, "$msg$delegate");
                Intrinsics.checkNotNullParameter(homeViewModel, "$vm");
                Intrinsics.checkNotNullParameter(entryDao, "$kit");
                ScheduleUtil scheduleUtil = ScheduleUtil.instance;
                // the end time must not lie before the start time
                if (ScheduleUtil.parseMinutes(((Settings) mutableState.getValue()).end) < ScheduleUtil.parseMinutes(((Settings) mutableState.getValue()).start)) {
                    ((MutableState) obj).setValue("\u26a0 \u09b6\u09c7\u09b7\u09c7\u09b0 \u09b8\u09ae\u09af\u09bc \u09b6\u09c1\u09b0\u09c1\u09b0 \u09aa\u09b0\u09c7 \u09a6\u09bf\u09a8");
                } else {
                    // The save job receives both the settings state and the message state, along
                    // with the view model and the EntryDao.
                    Y1.z_2.q(coroutineScope, null, null, new SaveTimezoneSettingsJob(homeViewModel, entryDao, mutableState, (MutableState) obj, null), 3);
                }
                return unit;
        }
    }
}
