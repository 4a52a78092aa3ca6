/*
 * Acts as a Compose restart lambda. invoke receives the Composer and an Integer, ignores the
 * Integer, and calls the one screen composable chosen by index. Each call gets the stored settings
 * and notifier, plus the stored flags with the force bit set. Both stored objects are null-checked
 * first in every case, so a null fails before any screen is entered. Indexes 0 to 14 each pick one
 * screen, every other index calls TaskScreens.NotificationPrompt, and the result is always Unit.
 */
package app.loans;

import app.category.HomeViewModel;
import ui.entry.EntryScreenKt;
import n1.AppHelpers;
import app.reports.ReportScreensKt;
import app.loan.LoanScreenKt;
import app.sync.EntryDao;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Recomposes the screen chosen by index with the same arguments.
public final class ScreenAction implements Function2 {
    /**
     * Fixed at construction. Indexes outside 0 to 14 all share the default branch, so a new screen
     * needs its own case placed before default.
     */
    public final int index;
    /**
     * Passed unchanged to every screen as its first argument.
     */
    public final HomeViewModel settings;
    public final EntryDao notifier;
    /**
     * The changed-flags value captured from the original call; every restart reuses it instead of
     * recomputing it.
     */
    public final int flags;

    /**
     * The last int argument is the screen index and the third is flags, so swapping them at a call
     * site quietly selects a different screen.
     */
    public ScreenAction(HomeViewModel settings, EntryDao notifier, int flags, int i) {
        this.index = i;
        this.settings = settings;
        this.notifier = notifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                {
                    HomeViewModel vm = this.settings;
                    Intrinsics.checkNotNullParameter(vm, "");
                    EntryDao dao = this.notifier;
                    Intrinsics.checkNotNullParameter(dao, "");
                    // OR-ing in 1 sets the lowest changed bit, which Compose treats as a forced
                    // recomposition. updateChangedFlags then adjusts the remaining bits before
                    // they reach the screen.
                    LoanScreensKt.showLoansOverview(vm, dao, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    HomeViewModel vm = this.settings;
                    Intrinsics.checkNotNullParameter(vm, "");
                    EntryDao dao = this.notifier;
                    Intrinsics.checkNotNullParameter(dao, "");
                    // Cases 1, 2 and 11 go to LoanScreenKt, while cases 0, 4, 7 and 14 go to
                    // LoanScreensKt in this package; the two names differ by one letter.
                    LoanScreenKt.loansScreen(vm, dao, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    HomeViewModel vm = this.settings;
                    Intrinsics.checkNotNullParameter(vm, "");
                    EntryDao dao = this.notifier;
                    Intrinsics.checkNotNullParameter(dao, "");
                    LoanScreenKt.summaryScreen(vm, dao, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    HomeViewModel vm = this.settings;
                    Intrinsics.checkNotNullParameter(vm, "");
                    EntryDao dao = this.notifier;
                    Intrinsics.checkNotNullParameter(dao, "");
                    // Index 3 is the only screen reached through AppHelpers.
                    AppHelpers.HomeScreen(vm, dao, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    HomeViewModel vm = this.settings;
                    Intrinsics.checkNotNullParameter(vm, "");
                    EntryDao dao = this.notifier;
                    Intrinsics.checkNotNullParameter(dao, "");
                    LoanScreensKt.feeScreen(vm, dao, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    HomeViewModel vm = this.settings;
                    Intrinsics.checkNotNullParameter(vm, "");
                    EntryDao dao = this.notifier;
                    Intrinsics.checkNotNullParameter(dao, "");
                    // Index 5 calls into DialogHelper, the same helper whose normalizeDigits and
                    // inputPattern FieldSetter uses.
                    DialogHelper.peopleScreen(vm, dao, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    HomeViewModel vm = this.settings;
                    Intrinsics.checkNotNullParameter(vm, "");
                    EntryDao dao = this.notifier;
                    Intrinsics.checkNotNullParameter(dao, "");
                    ReportScreensKt.exportScreen(vm, dao, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    HomeViewModel vm = this.settings;
                    Intrinsics.checkNotNullParameter(vm, "");
                    EntryDao dao = this.notifier;
                    Intrinsics.checkNotNullParameter(dao, "");
                    LoanScreensKt.showLoanListScreen(vm, dao, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    HomeViewModel vm = this.settings;
                    Intrinsics.checkNotNullParameter(vm, "");
                    EntryDao dao = this.notifier;
                    Intrinsics.checkNotNullParameter(dao, "");
                    // Indexes 8 and 9 both go to LedgerScreensKt, and indexes 6 and 10 both go to
                    // ReportScreensKt.
                    LedgerScreensKt.diaryScreen(vm, dao, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    HomeViewModel vm = this.settings;
                    Intrinsics.checkNotNullParameter(vm, "");
                    EntryDao dao = this.notifier;
                    Intrinsics.checkNotNullParameter(dao, "");
                    LedgerScreensKt.assetsScreen(vm, dao, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    HomeViewModel vm = this.settings;
                    Intrinsics.checkNotNullParameter(vm, "");
                    EntryDao dao = this.notifier;
                    Intrinsics.checkNotNullParameter(dao, "");
                    ReportScreensKt.reportsScreen(vm, dao, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    HomeViewModel vm = this.settings;
                    Intrinsics.checkNotNullParameter(vm, "");
                    EntryDao dao = this.notifier;
                    Intrinsics.checkNotNullParameter(dao, "");
                    LoanScreenKt.settingsScreen(vm, dao, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    HomeViewModel vm = this.settings;
                    Intrinsics.checkNotNullParameter(vm, "");
                    EntryDao dao = this.notifier;
                    Intrinsics.checkNotNullParameter(dao, "");
                    EntryScreenKt.profileScreen(vm, dao, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    HomeViewModel vm = this.settings;
                    Intrinsics.checkNotNullParameter(vm, "");
                    EntryDao dao = this.notifier;
                    Intrinsics.checkNotNullParameter(dao, "");
                    // Index 13 and the default branch both call into TaskScreens.
                    TaskScreens.SettingsScreen(vm, dao, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    HomeViewModel vm = this.settings;
                    Intrinsics.checkNotNullParameter(vm, "");
                    EntryDao dao = this.notifier;
                    Intrinsics.checkNotNullParameter(dao, "");
                    LoanScreensKt.referralScreen(vm, dao, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    HomeViewModel vm = this.settings;
                    Intrinsics.checkNotNullParameter(vm, "");
                    EntryDao dao = this.notifier;
                    Intrinsics.checkNotNullParameter(dao, "");
                    // Index 15, and any other value outside 0 to 14 including negatives, ends up
                    // here.
                    TaskScreens.NotificationPrompt(vm, dao, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
