/*
 * Builds the activity's Compose content in three nested layers chosen by mode. The default mode
 * wraps the theme around a ScreenContent in mode 1. Mode 1 lays out the root box and chooses
 * between a loading screen, the loans screen and the main scaffold. That scaffold's body is a
 * ScreenContent in mode 0, which draws the screen currently at the top of the view model's screen
 * stack. All layers share the activity and the EntryDao kit, and every screen function receives
 * the view model and kit. A screen type with no branch in mode 0 ends in an exception, so each new
 * screen type needs a branch there.
 */
package app.category;

import F.J0_2;
import F.r0_2;

import j0.U_2;

import app.loan.LoanScreenKt;
import app.loans.LoanColors;
import app.loans.LedgerScreensKt;
import app.loans.LoanScreensKt;
import app.loans.TaskScreens;
import app.reports.ReportScreensKt;
import app.speech.SpeechScreenKt;
import app.sync.EntryDao;
import app.components.ComponentsKt;
import n1.AppHelpers;

import ui.entry.EntryScreenKt;

import tech.tellaren.amarhisab.MainActivity;

// Mode 0 draws the screen on top of the stack, 1 the root layout, any other the theme around it.
public final class ScreenContent implements O1.e_2 {
    /**
     * 0 draws the top screen, 1 the root layout, and any other value the theme.
     */
    public final int mode;
    public final MainActivity activity;
    public final EntryDao kit;

    public ScreenContent(MainActivity activity, EntryDao kit, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.kit = kit;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        C1.l_2 unit = C1.l_2.a;
        EntryDao kit = this.kit;
        MainActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                F.s_2 composer = (F.s_2) obj;
                // Masking with 11 keeps bits 0, 1 and 3 of the flags. A value of 2 or 6 gives 2,
                // while 3 or 10 does not. Only with a result of 2 and H() true does the branch
                // call V() and return without drawing.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                    return unit;
                }
                int initialFlag = MainActivity.initialFlag;
                Screen screen = (Screen) D1.n_2.f0(activity.getViewModel().screenStack);
                // Screens that carry no data are compared with their single INSTANCE. Screens that
                // carry values such as a uuid, key, tab, date or month are matched with
                // instanceof, and those fields are passed to the screen function.
                if (P1.h_2.a(screen, Home.INSTANCE)) {
                    // Every single-screen branch pairs one b0 call carrying its own number with
                    // one u(false) call; the numbers differ from branch to branch.
                    composer.b0(1576556719);
                    AppHelpers.HomeScreen(activity.getViewModel(), kit, composer, 72);
                    composer.u(false);
                } else if (screen instanceof FailedEntry) {
                    composer.b0(1576558882);
                    HomeViewModel viewModel = activity.getViewModel();
                    FailedEntry entry = (FailedEntry) screen;
                    EntryScreenKt.entryScreen(viewModel, this.kit, entry.type, entry.reason, composer, 72);
                    composer.u(false);
                } else if (P1.h_2.a(screen, Summary.INSTANCE)) {
                    composer.b0(1576561586);
                    LoanScreenKt.summaryScreen(activity.getViewModel(), kit, composer, 72);
                    composer.u(false);
                } else if (P1.h_2.a(screen, Speech.INSTANCE)) {
                    composer.b0(1576563794);
                    SpeechScreenKt.speechScreen(activity.getViewModel(), kit, composer, 72);
                    composer.u(false);
                } else if (P1.h_2.a(screen, Profile.INSTANCE)) {
                    composer.b0(1576566035);
                    EntryScreenKt.profileScreen(activity.getViewModel(), kit, composer, 72);
                    composer.u(false);
                } else if (P1.h_2.a(screen, Reports.INSTANCE)) {
                    composer.b0(1576568439);
                    ReportScreensKt.reportsScreen(activity.getViewModel(), kit, composer, 72);
                    composer.u(false);
                } else if (P1.h_2.a(screen, Export.INSTANCE)) {
                    composer.b0(1576570802);
                    ReportScreensKt.exportScreen(activity.getViewModel(), kit, composer, 72);
                    composer.u(false);
                } else if (P1.h_2.a(screen, Settings.INSTANCE)) {
                    composer.b0(1576573043);
                    LoanScreenKt.settingsScreen(activity.getViewModel(), kit, composer, 72);
                    composer.u(false);
                } else if (P1.h_2.a(screen, LoanList.INSTANCE)) {
                    composer.b0(1576575216);
                    LoanScreensKt.showLoanListScreen(activity.getViewModel(), kit, composer, 72);
                    composer.u(false);
                } else if (screen instanceof LoanForm) {
                    // Screens with data open with b0 using the shared number 1624069126, then Z
                    // with their own number and the screen object. They therefore end with two
                    // u(false) calls, one for each opening call.
                    composer.b0(1624069126);
                    composer.Z(1576577518, screen);
                    HomeViewModel viewModel2 = activity.getViewModel();
                    LoanForm loanForm = (LoanForm) screen;
                    LoanScreensKt.showNewLoanForm(viewModel2, this.kit, loanForm.kind, loanForm.uuid, composer, 72);
                    composer.u(false);
                    composer.u(false);
                } else if (screen instanceof LoanDetail) {
                    composer.b0(1624069126);
                    composer.Z(1576580808, screen);
                    LoanScreensKt.showLoanDetail(activity.getViewModel(), kit, ((LoanDetail) screen).uuid, composer, 72);
                    composer.u(false);
                    composer.u(false);
                } else if (P1.h_2.a(screen, LoansOverview.INSTANCE)) {
                    composer.b0(1576583665);
                    LoanScreensKt.showLoansOverview(activity.getViewModel(), kit, composer, 72);
                    composer.u(false);
                } else if (screen instanceof Tasks) {
                    composer.b0(1624069126);
                    composer.Z(1576585890, screen);
                    TaskScreens.TaskListScreen(activity.getViewModel(), kit, ((Tasks) screen).tab, composer, 72);
                    composer.u(false);
                    composer.u(false);
                } else if (screen instanceof TaskAdd) {
                    composer.b0(1624069126);
                    composer.Z(1576588709, screen);
                    TaskScreens.DayScreen(activity.getViewModel(), kit, ((TaskAdd) screen).date, composer, 72);
                    composer.u(false);
                    composer.u(false);
                } else if (screen instanceof TaskCalendar) {
                    composer.b0(1624069126);
                    composer.Z(1576591787, screen);
                    TaskScreens.MonthCalendar(activity.getViewModel(), kit, ((TaskCalendar) screen).month, composer, 72);
                    composer.u(false);
                    composer.u(false);
                } else if (P1.h_2.a(screen, TaskSettings.INSTANCE)) {
                    composer.b0(1576594935);
                    TaskScreens.SettingsScreen(activity.getViewModel(), kit, composer, 72);
                    composer.u(false);
                } else if (P1.h_2.a(screen, EntryList.INSTANCE)) {
                    composer.b0(1576597265);
                    LedgerScreensKt.assetsScreen(activity.getViewModel(), kit, composer, 72);
                    composer.u(false);
                } else if (screen instanceof AssetDetail) {
                    composer.b0(1624069126);
                    composer.Z(1576599689, screen);
                    LedgerScreensKt.showAssetDetail(activity.getViewModel(), kit, ((AssetDetail) screen).uuid, composer, 72);
                    composer.u(false);
                    composer.u(false);
                } else if (screen instanceof AssetForm) {
                    composer.b0(1624069126);
                    composer.Z(1576602791, screen);
                    LedgerScreensKt.showRecordEditor(activity.getViewModel(), kit, ((AssetForm) screen).uuid, composer, 72);
                    composer.u(false);
                    composer.u(false);
                } else if (P1.h_2.a(screen, DailyList.INSTANCE)) {
                    composer.b0(1576605584);
                    LedgerScreensKt.diaryScreen(activity.getViewModel(), kit, composer, 72);
                    composer.u(false);
                } else if (screen instanceof DiaryEdit) {
                    composer.b0(1624069126);
                    composer.Z(1576607919, screen);
                    HomeViewModel viewModel3 = activity.getViewModel();
                    DiaryEdit diaryEdit = (DiaryEdit) screen;
                    LedgerScreensKt.diaryEditor(viewModel3, this.kit, diaryEdit.uuid, diaryEdit.date, composer, 72);
                    composer.u(false);
                    composer.u(false);
                } else if (P1.h_2.a(screen, Fee.INSTANCE)) {
                    composer.b0(1576610201);
                    LoanScreensKt.feeScreen(activity.getViewModel(), kit, composer, 72);
                    composer.u(false);
                } else if (P1.h_2.a(screen, Referral.INSTANCE)) {
                    composer.b0(1576612403);
                    LoanScreensKt.referralScreen(activity.getViewModel(), kit, composer, 72);
                    composer.u(false);
                } else if (P1.h_2.a(screen, Family.INSTANCE)) {
                    composer.b0(1576614605);
                    app.loans.DialogHelper.peopleScreen(activity.getViewModel(), kit, composer, 72);
                    composer.u(false);
                } else {
                    // An unmatched screen type still opens and closes its group, then throws
                    // C1.b_2, so nothing is drawn for it.
                    composer.b0(1576556299);
                    composer.u(false);
                    throw new C1.b_2();
                }
                return unit;
            case 1:
                F.s_2 rootComposer = (F.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && rootComposer.H()) {
                    rootComposer.V();
                    return unit;
                }
                R.o_2 modifier = R.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, LoanColors.creamColor, X.C_2.a), new r.F_2(3, 8));
                rootComposer.b0(733328855);
                j0.H_2 measurePolicy = r.o_2.c(R.b_2.i, false, rootComposer);
                rootComposer.b0(-1323940314);
                // The compound key hash read here is compared with Q() further down. F.n_2.s runs
                // only when O is set or Q() differs from this hash, otherwise that step is
                // skipped.
                int compoundKeyHash = rootComposer.P_3;
                r0_2 localMap = rootComposer.q();
                l0.j_2.g.getClass();
                l0.n_2 nodeFactory = l0.i_2.b;
                N.b_2 skippableContent = U_2.h(modifier);
                // If a_3 is not an F.d_2, the branch ends in an exception before any node is made.
                if (!(rootComposer.a_3 instanceof F.d_2)) {
                    F.u_2.G();
                    throw null;
                }
                rootComposer.e0();
                // When O is set, p is called with nodeFactory; otherwise q0 is called instead.
                if (rootComposer.O) {
                    rootComposer.p(nodeFactory);
                } else {
                    rootComposer.q0();
                }
                F.u_2.R(rootComposer, l0.i_2.e, measurePolicy);
                F.u_2.R(rootComposer, l0.i_2.d, localMap);
                l0.h_2 setCompoundHash = l0.i_2.f;
                if (rootComposer.O || !P1.h_2.a(rootComposer.Q(), compoundKeyHash)) {
                    F.n_2.s(compoundKeyHash, rootComposer, compoundKeyHash, setCompoundHash);
                }
                r.D_2.f(0, skippableContent, new J0_2(rootComposer), rootComposer, 2058660585);
                int initialFlag2 = MainActivity.initialFlag;
                // Checked in order: not logged in shows the loading screen, and logged in in
                // family mode shows loansScreen. Only the remaining case builds the notification
                // check, back handling and scaffold. For example, a logged-in owner reaches the
                // scaffold.
                if (!activity.getViewModel().isLoggedIn()) {
                    rootComposer.b0(1528359905);
                    ComponentsKt.loadingScreen(activity.getViewModel(), kit, rootComposer, 72);
                    rootComposer.u(false);
                } else if (activity.getViewModel().isFamilyMode()) {
                    rootComposer.b0(1528452316);
                    LoanScreenKt.loansScreen(activity.getViewModel(), kit, rootComposer, 72);
                    rootComposer.u(false);
                } else {
                    rootComposer.b0(1528594389);
                    // NotifCheckJob is created with a null continuation. Its own o method builds
                    // the instance that actually runs.
                    F.u_2.d(rootComposer, new NotifCheckJob(activity, null), unit);
                    // The back action is enabled only while the stack holds more than one screen.
                    // With 2 screens it is on, and after popping to 1 it turns off. The action is
                    // ActionRunnable mode 0, which stops speech before popping.
                    LoanScreenKt.backHandler(activity.getViewModel().screenStack.size() > 1, new ActionRunnable(kit, 0, activity), rootComposer, 0);
                    // The scaffold body is a ScreenContent in mode 0, so the top screen is always
                    // drawn inside the scaffold.
                    SpeechScreenKt.appScaffold(activity.getViewModel(), N.g_2.b(rootComposer, -211864863, new ScreenContent(activity, kit, 0)), rootComposer, 56);
                    // The notification prompt is drawn after the scaffold, and only while
                    // notifPromptShown holds true.
                    if (((Boolean) activity.getViewModel().notifPromptShown.getValue()).booleanValue()) {
                        TaskScreens.NotificationPrompt(activity.getViewModel(), kit, rootComposer, 72);
                    }
                    rootComposer.u(false);
                }
                r.D_2.g(rootComposer, false, true, false, false);
                return unit;
            default:
                F.s_2 themeComposer = (F.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && themeComposer.H()) {
                    themeComposer.V();
                    return unit;
                }
                // The theme receives a ScreenContent in mode 1, which in turn places mode 0 inside
                // its scaffold.
                LoanColors.renderLoanTheme(N.g_2.b(themeComposer, -1483529099, new ScreenContent(activity, kit, 1)), themeComposer, 6);
                return unit;
        }
    }
}
