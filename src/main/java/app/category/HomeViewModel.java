/*
 * Holds the home screen's state for the lifetime of the ViewModel: a navigation stack, observable
 * flags read from Prefs, and database-backed lists turned into state with initial values, so the
 * UI can read them before the first query finishes. The constructor wires every flow, then calls
 * loadProfile and launches InitCoroutine. loadProfile is the single place that refreshes the
 * login, family-mode, profile and subscription values from Prefs, and reloadSession calls it
 * again. The loan summary combines loans, settings and daily income totals through
 * SummaryBuilder and is shifted onto Y1.F_2.a before it is collected.
 */
package app.category;

import settings.SettingsStore;
import app.reminder.ReminderManager;
import app.reminder.ReminderScheduler;
import app.sync.AssetDao;
import app.sync.AssetQueryCallable;
import app.sync.DiaryDao;
import app.sync.DiaryQueryTask;
import app.sync.EntryDao;
import app.sync.QueryCallable2;
import app.sync.LoanStore;
import app.sync.RecordQuery;
import app.sync.Repository;
import app.sync.ExpenseQueryTask;
import app.sync.SyncRepository;
import app.sync.LedgerDao;
import app.sync.EntryQuery;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.AndroidViewModel;

import org.json.JSONObject;

import java.util.LinkedHashSet;

public final class HomeViewModel extends AndroidViewModel {
    public O1.a_2 collectJob;
    public final SyncRepository repository;
    /**
     * Starts with only DashboardScreen; pushScreen appends, and neither popScreen nor reloadSession
     * shrinks it below one entry.
     */
    public final P.s_2 screenStack;
    public final F.n0 loggedIn;
    public final F.n0 familyMode;
    public final F.n0 pendingSyncs;
    public final F.n0 profile;
    public final F.n0 subscription;
    public final b2.z_2 balance;
    public final b2.z_2 salaries;
    public final b2.z_2 entries;
    /**
     * Keys live only in this instance's memory, so a new HomeViewModel starts with nothing seen.
     */
    public final LinkedHashSet seenKeys;
    public final b2.z_2 settings;
    public final b2.z_2 tasks;
    public final b2.z_2 assets;
    public final b2.z_2 diary;
    public final F.n0 notifPromptShown;
    public final b2.z_2 summary;

    public HomeViewModel(Application application) {
        super(application);
        G1.j_2 coroutineContext = G1.j_2.i;
        P1.h_2.e(application, "app");
        this.repository = new SyncRepository(application);
        Screen[] screenArr = new Screen[1];
        screenArr[0] = Home.INSTANCE;
        P.s_2 mutableListOf = new P.s_2();
        mutableListOf.addAll(D1.m_2.m0(screenArr));
        this.screenStack = mutableListOf;
        SettingsStore prefs = this.repository.prefs;
        // Here familyMode comes from isFamilyMode alone, but loadProfile, called at the end of the
        // constructor, also requires a token, so after construction it follows the stricter rule.
        this.loggedIn = F.u_2.K(Boolean.valueOf(prefs.getToken() != null), F.a0.m);
        this.familyMode = F.u_2.K(Boolean.valueOf(prefs.isFamilyMode()), F.a0.m);
        this.pendingSyncs = F.u_2.K(Integer.valueOf(0), F.a0.m);
        this.profile = F.u_2.K(new ProfileState("", "", "", 0.0, "", false), F.a0.m);
        this.subscription = F.u_2.K(null, F.a0.m);
        // balance starts at 0, and each list below starts at D1.w_2.i until its first query result
        // arrives.
        this.balance = b2.D_2.e(this.repository.balanceSource, androidx.lifecycle.M_2.h(this), b2.G_2.a, 0);
        Repository salaryDao = this.repository.db.salaryDao();
        salaryDao.getClass();
        d1.v query = d1.v.a(0, "SELECT * FROM salaries WHERE deleted = 0 ORDER BY date ASC");
        String[] strArr = {"salaries"};
        ExpenseQueryTask salaryQueryTask = new ExpenseQueryTask(salaryDao, query, 2);
        b2.j_2 createFlow = d1.g_2.a(salaryDao.database, strArr, salaryQueryTask);
        this.salaries = b2.D_2.e(createFlow, androidx.lifecycle.M_2.h(this), b2.G_2.a, D1.w_2.i);
        EntryDao entryDao = this.repository.db.entryDao();
        entryDao.getClass();
        // Entries is the only list here with a row cap, and it orders by date then updatedAt,
        // newest first, so the cap keeps the latest rows.
        d1.v query2 = d1.v.a(1, "SELECT * FROM entries WHERE deleted = 0 ORDER BY date DESC, updatedAt DESC LIMIT ?");
        query2.i(300, 1);
        String[] strArr2 = {"entries"};
        QueryCallable2 entryQueryTask = new QueryCallable2(entryDao, query2, 7);
        b2.j_2 createFlow2 = d1.g_2.a((d1.s_2) entryDao.database, strArr2, entryQueryTask);
        this.entries = b2.D_2.e(createFlow2, androidx.lifecycle.M_2.h(this), b2.G_2.a, D1.w_2.i);
        this.seenKeys = new LinkedHashSet();
        b2.z_2 stateIn = b2.D_2.e(this.repository.getSettings(), androidx.lifecycle.M_2.h(this), b2.G_2.a, D1.w_2.i);
        this.settings = stateIn;
        LedgerDao taskQueryCallable = this.repository.db.taskDao();
        taskQueryCallable.getClass();
        d1.v query3 = d1.v.a(0, "SELECT * FROM tasks WHERE deleted = 0");
        String[] strArr3 = {"tasks"};
        EntryQuery taskQueryTask = new EntryQuery(taskQueryCallable, query3, 1);
        b2.j_2 createFlow3 = d1.g_2.a(taskQueryCallable.db, strArr3, taskQueryTask);
        this.tasks = b2.D_2.e(createFlow3, androidx.lifecycle.M_2.h(this), b2.G_2.a, D1.w_2.i);
        AssetDao assetDao = this.repository.db.assetDao();
        assetDao.getClass();
        d1.v query4 = d1.v.a(0, "SELECT * FROM assets WHERE deleted = 0");
        String[] strArr4 = {"assets"};
        AssetQueryCallable assetQueryCallable = new AssetQueryCallable(assetDao, query4, 3);
        b2.j_2 createFlow4 = d1.g_2.a((d1.s_2) assetDao.database, strArr4, assetQueryCallable);
        this.assets = b2.D_2.e(createFlow4, androidx.lifecycle.M_2.h(this), b2.G_2.a, D1.w_2.i);
        DiaryDao diaryQueryResultPress = this.repository.db.diaryDao();
        diaryQueryResultPress.getClass();
        d1.v query5 = d1.v.a(0, "SELECT * FROM diary WHERE deleted = 0");
        String[] strArr5 = {"diary"};
        DiaryQueryTask diaryQueryTask = new DiaryQueryTask(diaryQueryResultPress, query5, 3);
        b2.j_2 createFlow5 = d1.g_2.a((d1.s_2) diaryQueryResultPress.database, strArr5, diaryQueryTask);
        this.diary = b2.D_2.e(createFlow5, androidx.lifecycle.M_2.h(this), b2.G_2.a, D1.w_2.i);
        this.notifPromptShown = F.u_2.K(Boolean.FALSE, F.a0.m);
        LoanStore loanStore = this.repository.db.loanStore();
        loanStore.getClass();
        d1.v query6 = d1.v.a(0, "SELECT * FROM loans WHERE deleted = 0 ORDER BY takenDate, updatedAt");
        String[] strArr6 = {"loans"};
        RecordQuery recordQuery = new RecordQuery(loanStore, query6, 3);
        b2.j_2 createFlow6 = d1.g_2.a((d1.s_2) loanStore.db, strArr6, recordQuery);
        b2.j_2 flow = this.repository.getSettings();
        EntryDao entryDao2 = this.repository.db.entryDao();
        entryDao2.getClass();
        // Yields one total per date for non-deleted income entries, oldest first; SummaryBuilder
        // filters these by month.
        d1.v query7 = d1.v.a(0, "SELECT date, SUM(amount) AS total FROM entries WHERE deleted = 0 AND type = 'income' GROUP BY date ORDER BY date");
        String[] strArr7 = {"entries"};
        QueryCallable2 entryQueryTask2 = new QueryCallable2(entryDao2, query7, 1);
        b2.j_2 createFlow7 = d1.g_2.a((d1.s_2) entryDao2.database, strArr7, entryQueryTask2);
        // Built with a null continuation because it only serves as a template; SummaryBuilder.d
        // creates a new instance for every combined emission.
        SummaryBuilder summaryBuilder = new SummaryBuilder(4, null);
        // The array order fixes the argument order in SummaryBuilder.d: the loans flow fills
        // loans, the settings flow fills payments and the income totals fill incomeByDate.
        b2.h_2[] flowArr = {createFlow6, flow, createFlow7};
        b2.h_2 combinedFlow = new b2.n_2(flowArr, summaryBuilder, 1);
        // Move the combined loan summary onto the dispatcher's context
        Y1.t_2 dispatcher = Y1.F_2.a;
        if (dispatcher.p(Y1.u_2.j) != null) {
            throw new IllegalArgumentException(("Flow context cannot contain job in it. Had " + dispatcher).toString());
        }
        // When the dispatcher equals coroutineContext, the combined flow is kept as it is;
        // otherwise it is wrapped to run on the dispatcher.
        if (!dispatcher.equals(coroutineContext)) {
            if (combinedFlow instanceof c2.u_2) {
                combinedFlow = c2.c_2.b((c2.u_2) combinedFlow, dispatcher, 0, null, 6);
            } else {
                // The constant masks resolve to fixed arguments: 2 & 0xc is 0, so the dispatcher
                // is passed, while 4 & 0xc and 0xc & 8 are nonzero, so -3 and a2.a_2.SUSPEND are
                // passed.
                combinedFlow = new c2.h_2(combinedFlow, (2 & 0xc) != 0 ? coroutineContext : dispatcher, (4 & 0xc) != 0 ? -3 : 0, (0xc & 8) != 0 ? a2.a_2.SUSPEND : null, 1);
            }
        }
        // summary starts as null, so readers must handle the state before the first report exists.
        this.summary = b2.D_2.e(combinedFlow, androidx.lifecycle.M_2.h(this), b2.G_2.a, null);
        // Runs only after every field is assigned, because it writes loggedIn, familyMode, profile
        // and subscription.
        loadProfile();
        Y1.z_2.q(androidx.lifecycle.M_2.h(this), null, null, new InitCoroutine(this, null), 3);
    }

    public final void promptNotifications(boolean force) {
        Application application = getApplication();
        // Below API level 33 the method does nothing, since POST_NOTIFICATIONS is a runtime
        // permission only from that level.
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        if (w1.e_2.m(application, "android.permission.POST_NOTIFICATIONS") != 0) {
            // The prompt opens when forced or when the notifExplained preference is false or
            // absent. It is never closed here, and nothing happens when the permission check
            // returns 0.
            if (force || !((SharedPreferences) this.repository.prefs.sharedPreferences).getBoolean("notifExplained", false)) {
                this.notifPromptShown.setValue(Boolean.TRUE);
                return;
            }
            return;
        }
    }

    public final void popScreen() {
        P.s_2 screenStack = this.screenStack;
        // The size check keeps at least one screen, so popping a stack with a single entry does
        // nothing.
        if (screenStack.size() > 1) {
            screenStack.remove(D1.o_2.O(screenStack));
        }
    }

    public final boolean markSeen(String key) {
        P1.h_2.e(key, "key");
        // Returns true only the first time a key is added and false for a repeat, so callers can
        // act once per key.
        return this.seenKeys.add(key);
    }

    public final boolean isFamilyMode() {
        return ((Boolean) this.familyMode.getValue()).booleanValue();
    }

    public final boolean isLoggedIn() {
        return ((Boolean) this.loggedIn.getValue()).booleanValue();
    }

    public final ProfileState getProfile() {
        return (ProfileState) this.profile.getValue();
    }

    public final void pushScreen(Screen screen) {
        P1.h_2.e(screen, "s");
        this.screenStack.add(screen);
    }

    public final void logOut() {
        Y1.z_2.q(androidx.lifecycle.M_2.h(this), null, null, new LogoutCoroutine(this, null), 3);
    }

    public final void reloadSession() {
        // Reloads the flags from Prefs first, so the isFamilyMode check below sees the refreshed
        // value, which also requires a token.
        loadProfile();
        while (true) {
            P.s_2 screenStack = this.screenStack;
            // Pops until only one screen is left, the same floor that popScreen keeps.
            if (screenStack.size() <= 1) {
                break;
            }
            screenStack.remove(D1.o_2.O(screenStack));
        }
        ReminderManager reminderManager = ReminderManager.INSTANCE;
        // Reminders are rescheduled before the family-mode check, so this runs whether or not
        // SessionLoadCoroutine is launched.
        ReminderManager.rescheduleAll(getApplication());
        ReminderScheduler.scheduleNextReminder(getApplication());
        // SessionLoadCoroutine is launched only when not in family mode after the reload.
        if (isFamilyMode()) {
            return;
        }
        Y1.z_2.q(androidx.lifecycle.M_2.h(this), null, null, new SessionLoadCoroutine(this, null), 3);
    }

    public final void loadProfile() {
        SettingsStore prefs = this.repository.prefs;
        this.loggedIn.setValue(Boolean.valueOf(prefs.getToken() != null));
        // Family mode counts only when a token is stored, so a missing token makes both flags
        // false.
        this.familyMode.setValue(Boolean.valueOf(prefs.getToken() != null && prefs.isFamilyMode()));
        JSONObject userJson = prefs.getUserJson();
        SharedPreferences sharedPreferences = (SharedPreferences) prefs.sharedPreferences;
        // Missing string preferences and missing user JSON fields fall back to "", so ProfileState
        // always gets text; isFounding is false when there is no user JSON.
        String string = sharedPreferences.getString("fullName", "");
        if (string == null) {
            string = "";
        }
        String optString = userJson != null ? userJson.optString("username") : null;
        if (optString == null) {
            optString = "";
        }
        String string2 = sharedPreferences.getString("jobStart", "");
        if (string2 == null) {
            string2 = "";
        }
        // startSalary is stored as the raw long bits of a double; the default is the bits of 0.0,
        // so an absent value reads back as 0.0.
        double longBitsToDouble = Double.longBitsToDouble(sharedPreferences.getLong("startSalary", Double.doubleToLongBits(0.0)));
        String optString2 = userJson != null ? userJson.optString("referralCode") : null;
        ProfileState profileState = new ProfileState(string, optString, string2, longBitsToDouble, optString2 == null ? "" : optString2, userJson != null ? userJson.optBoolean("isFounding") : false);
        this.profile.setValue(profileState);
        Object obj = null;
        // An absent subscription key leaves the value null; otherwise the stored string is parsed
        // as a JSON object.
        String string3 = sharedPreferences.getString("subscription", null);
        if (string3 != null) {
            Object result;
            try {
                result = new JSONObject(string3);
            } catch (Throwable th) {
                result = n1.A.D(th);
            }
            // A stored value that fails to parse is treated as no subscription
            if (!(result instanceof C1.g_2)) {
                obj = result;
            }
            obj = (JSONObject) obj;
        }
        this.subscription.setValue(obj);
    }
}
