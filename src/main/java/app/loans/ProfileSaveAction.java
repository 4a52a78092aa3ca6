/*
 * Runs one of three actions, chosen by a branch number fixed at construction, using values
 * captured when the object was built. Branch 0 clears one state holder and hands a
 * DeleteFamilyMemberJob for an AccountState to Y1.z_2.q with the scope. Branch 1 saves profile
 * text from state holders into SharedPreferences, requests a sync, reloads the profile and shows a
 * message. Branch 2 hands a TaskDataJob for a TaskEntity to Y1.z_2.q. The three constructors store
 * their arguments into the same generic fields in different roles, so b must cast each field
 * according to the branch.
 */
package app.loans;

import android.content.SharedPreferences;

import app.category.HomeViewModel;
import settings.SettingsStore;
import app.sync.EntryDao;
import app.sync.SyncRepository;
import app.sync.TaskEntity;
import app.events.EventLogger;
import n1.AppHelpers;
import tech.tellaren.amarhisab.data.SyncWorker;

public final class ProfileSaveAction implements O1.a_2 {
    /**
     * Set only by the constructors: 0, 1 or 2. It decides both which case of b runs and how the
     * shared fields are cast.
     */
    public final int branch;
    /**
     * Holds the scope for branches 0 and 2, but the EntryDao for branch 1.
     */
    public final Object scope;
    public final F.f0_2 nameDelegate;
    public final HomeViewModel viewModel;
    /**
     * Holds the AccountState in branch 0, the saved-flag delegate in branch 1 and the EntryDao in
     * branch 2.
     */
    public final Object module;
    /**
     * Holds the list delegate in branch 0, the job-start delegate in branch 1 and, in branch 2,
     * the constructor's errorDelegate argument.
     */
    public final F.f0_2 listDelegate;
    /**
     * Holds the error delegate in branch 0, the start-salary delegate in branch 1 and the
     * TaskEntity in branch 2.
     */
    public final Object errorDelegate;

    public ProfileSaveAction(F.f0_2 delDelegate, F.f0_2 listDelegate, F.f0_2 errorDelegate, d2.e_2 coroutineScope, HomeViewModel viewModel, Member account) {
        this.branch = 0;
        this.nameDelegate = delDelegate;
        this.scope = coroutineScope;
        this.viewModel = viewModel;
        this.module = account;
        this.listDelegate = listDelegate;
        this.errorDelegate = errorDelegate;
    }

    public ProfileSaveAction(EntryDao kit, HomeViewModel viewModel, F.f0_2 nameDelegate, F.f0_2 jobStartDelegate, F.f0_2 startSalaryDelegate, F.f0_2 savedDelegate) {
        this.branch = 1;
        this.scope = kit;
        this.viewModel = viewModel;
        this.nameDelegate = nameDelegate;
        this.listDelegate = jobStartDelegate;
        this.errorDelegate = startSalaryDelegate;
        this.module = savedDelegate;
    }

    public ProfileSaveAction(d2.e_2 coroutineScope, HomeViewModel viewModel, TaskEntity task, EntryDao kit, F.f0_2 dataDelegate, F.f0_2 errorDelegate) {
        this.branch = 2;
        this.scope = coroutineScope;
        this.viewModel = viewModel;
        this.errorDelegate = task;
        this.module = kit;
        this.nameDelegate = dataDelegate;
        // The error delegate goes into listDelegate here because errorDelegate already holds the
        // task.
        this.listDelegate = errorDelegate;
    }

    @Override
    public final Object b() {
        // Every branch returns this same value.
        C1.l_2 unit = C1.l_2.a;
        int branch = this.branch;
        Object module = this.module;
        Object errorDelegate = this.errorDelegate;
        Object scope = this.scope;
        F.f0_2 nameDelegate = this.nameDelegate;
        switch (branch) {
            case 0: {
                Y1.x_2 coroutineScope = (Y1.x_2) scope;
                // Each P1.h_2.e call pairs a captured value with its capture name before the
                // branch uses it.
                P1.h_2.e(coroutineScope, "$scope");
                P1.h_2.e(nameDelegate, "$del$delegate");
                HomeViewModel viewModel = this.viewModel;
                P1.h_2.e(viewModel, "$vm");
                Member account = (Member) module;
                P1.h_2.e(account, "$m");
                F.f0_2 listDelegate = this.listDelegate;
                P1.h_2.e(listDelegate, "$list$delegate");
                F.f0_2 errorState = (F.f0_2) errorDelegate;
                P1.h_2.e(errorState, "$error$delegate");
                // The del delegate is set to null before the job is created.
                nameDelegate.setValue(null);
                Y1.z_2.q(coroutineScope, null, null, new DeleteFamilyMemberJob(viewModel, account, listDelegate, errorState, null), 3);
                return unit;
            }
            case 1: {
                EntryDao kit = (EntryDao) scope;
                P1.h_2.e(kit, "$kit");
                HomeViewModel viewModel = this.viewModel;
                P1.h_2.e(viewModel, "$vm");
                P1.h_2.e(nameDelegate, "$name$delegate");
                F.f0_2 jobStartDelegate = this.listDelegate;
                P1.h_2.e(jobStartDelegate, "$jobStart$delegate");
                F.f0_2 startSalaryDelegate = (F.f0_2) errorDelegate;
                P1.h_2.e(startSalaryDelegate, "$startSalary$delegate");
                F.f0_2 savedDelegate = (F.f0_2) module;
                P1.h_2.e(savedDelegate, "$saved$delegate");
                // If X1.f_2.f0 returns true for the entered name, only a fixed message is shown
                // and nothing is stored.
                if (X1.f_2.f0((String) nameDelegate.getValue())) {
                    ((EventLogger) kit.database).show("\u09a8\u09be\u09ae \u09b2\u09bf\u0996\u09c1\u09a8", null);
                } else {
                    String fullName = X1.f_2.t0((String) nameDelegate.getValue()).toString();
                    String jobStart = (String) jobStartDelegate.getValue();
                    // If X1.l_2.P returns null, startSalary falls back to 0.0 rather than failing.
                    Double parsedSalary = X1.l_2.P((String) startSalaryDelegate.getValue());
                    double startSalary = parsedSalary != null ? parsedSalary.doubleValue() : 0.0d;
                    P1.h_2.e(fullName, "fullName");
                    P1.h_2.e(jobStart, "jobStart");
                    SyncRepository repository = viewModel.repository;
                    // getClass() on a null reference throws NullPointerException, so a missing
                    // repository or prefs store fails here before any write.
                    repository.getClass();
                    SettingsStore prefsStore = repository.prefs;
                    prefsStore.getClass();
                    SharedPreferences sharedPreferences = (SharedPreferences) prefsStore.preferences;
                    // Each key gets its own editor and apply call, so these are five separate
                    // writes rather than one batch.
                    sharedPreferences.edit().putString("fullName", fullName).apply();
                    sharedPreferences.edit().putString("jobStart", jobStart).apply();
                    // The double is stored as raw IEEE bits; for example, 1.0 is stored as
                    // 0x3FF0000000000000L, and a reader must use Double.longBitsToDouble to
                    // recover it.
                    sharedPreferences.edit().putLong("startSalary", Double.doubleToLongBits(startSalary)).apply();
                    sharedPreferences.edit().putLong("profileAt", System.currentTimeMillis()).apply();
                    sharedPreferences.edit().putBoolean("profileDirty", true).apply();
                    n1.d_2 companion = SyncWorker.Companion;
                    // SharedPreferences.apply updates the in-memory values at once, so anything
                    // after the writes that reads these keys through the same preferences object
                    // sees the new values.
                    SyncWorker.enqueue(repository.context);
                    viewModel.loadProfile();
                    // The saved flag is set only on this path, never when the name check sends
                    // control to the message branch.
                    savedDelegate.setValue(Boolean.TRUE);
                    ((EventLogger) kit.database).show("\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u09b9\u09af\u09bc\u09c7\u099b\u09c7", null);
                }
                return unit;
            }
            default: {
                Y1.x_2 coroutineScope = (Y1.x_2) scope;
                P1.h_2.e(coroutineScope, "$scope");
                HomeViewModel viewModel = this.viewModel;
                P1.h_2.e(viewModel, "$vm");
                TaskEntity task = (TaskEntity) errorDelegate;
                P1.h_2.e(task, "$t");
                EntryDao kit = (EntryDao) module;
                P1.h_2.e(kit, "$kit");
                P1.h_2.e(nameDelegate, "$data$delegate");
                F.f0_2 errorState = this.listDelegate;
                P1.h_2.e(errorState, "$error$delegate");
                // The task and the EntryDao reach TaskDataJob together with the data and error
                // delegates; the two nulls and the 3 are passed to Y1.z_2.q unchanged.
                Y1.z_2.q(coroutineScope, null, null, new TaskDataJob(viewModel, task, kit, nameDelegate, errorState, null), 3);
                return unit;
            }
        }
    }
}
