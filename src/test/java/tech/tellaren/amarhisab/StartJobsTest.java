/*
 * Tests the app's start-up work through a Robolectric-driven AppDriver: the application start,
 * registration, owner login, deep links, back handling, the notification prompt and the home
 * screen. Each test drives the app through the driver's launch, tap, type, open and back calls. It
 * then checks the results the driver exposes: the fake server's recorded requests, the screen
 * stack, the "amarhisab" shared preferences, the text the app has spoken, system notification
 * channels and scheduled alarms. Most tests start from loggedInOwner; the registration tests start
 * from a fresh launch. Each test gets a new driver in boot, and close releases it after the test.
 */
package tech.tellaren.amarhisab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import app.category.FailedEntry;
import app.category.Home;
import app.category.LoanList;
import app.category.Screen;
import app.category.Tasks;
import app.sync.EntryDao;
import app.sync.EntryEntity;
import app.sync.LoanEntity;
import app.sync.LoanPaymentEntity;
import app.sync.LoanStore;
import app.sync.SyncRepository;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import tech.tellaren.amarhisab.data.AppDb;

/** The start's jobs, each driven the way the start drives the app (screen tree, intents, time). */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * Used as both the registration username and the login mobile number, so a test that registers
     * and then logs in uses one account.
     */
    static final String MOBILE = "01711000000";
    AppDriver app;
    SharedPreferences prefs;

    @Before
    public void boot() throws Exception {
        app = new AppDriver();
        // The preference file the tests read the saved token and the notifExplained flag from.
        prefs = app.app.getSharedPreferences("amarhisab", Context.MODE_PRIVATE);
    }

    @After
    public void close() {
        app.close();
    }

    /**
     * Tests compare this value with the screen a tap, deep link or back press should leave in
     * front; the cast lets them use equality and instanceof on Screen types.
     */
    private Screen top() {
        return (Screen) D1.n_2.f0(app.activity.getViewModel().screenStack);
    }

    /**
     * Fills the sign-up form with a four-digit password, which is the length
     * registerRefusesAShortPassword shows is the minimum accepted. registerOpensTheHome and
     * ownerLoginOpensTheHomeAndAWrongPasswordIsShown rely on the request this sends.
     */
    private void register() {
        app.launch(null);
        app.tap("নতুন? অ্যাকাউন্ট খুলুন");
        app.type("আপনার নাম", "রহিম");
        app.type("মোবাইল নম্বর", MOBILE);
        app.type("পাসওয়ার্ড", "1234");
        app.tap("অ্যাকাউন্ট খুলুন");
    }

    @Test
    public void appStartMakesTheChannelsArmsTheRemindersAndRunsThePeriodicSync() throws Exception {
        app.loggedInOwner();
        // Counted first so the final assertion needs a sync sent by the onCreate below, not one
        // already sent while loggedInOwner set up the owner.
        int syncsBefore = app.server.requests("POST", "/api/sync").size();
        ((App) app.app).onCreate();
        app.idle();
        Set<String> channels = new HashSet<>();
        for (NotificationChannel c : app.app.getSystemService(NotificationManager.class).getNotificationChannels()) {
            // Each channel must be high importance, and comparing whole sets means exactly the
            // three ids daily, loan and tasks, with none missing or extra.
            assertEquals(NotificationManager.IMPORTANCE_HIGH, c.getImportance());
            channels.add(c.getId());
        }
        assertEquals(Set.of("daily", "loan", "tasks"), channels);
        Set<Integer> slots = new HashSet<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // The -1 default records alarms that carry no slot extra as -1, which matches none of
            // the expected slots 0, 1, 2 and 9.
            slots.add(shadowOf(alarm.operation).getSavedIntent().getIntExtra("slot", -1));
        }
        assertTrue("evening, night and loan reminders: " + slots, slots.containsAll(Set.of(1, 2, 9)));
        // Slot 0 is checked separately because containsAll alone would still pass if an extra slot
        // were scheduled.
        assertFalse("the afternoon reminder is off until turned on", slots.contains(0));
        assertTrue("the periodic sync ran", app.server.requests("POST", "/api/sync").size() > syncsBefore);
    }

    @Test
    public void registerOpensTheHome() {
        register();
        // Index 0 assumes register() sent exactly one registration, and the checks read the name,
        // number and password back from its JSON body.
        JSONObject sent = app.server.requests("POST", "/api/auth/register").get(0).body;
        assertEquals("রহিম", sent.optString("fullName"));
        assertEquals(MOBILE, sent.optString("username"));
        assertEquals("1234", sent.optString("password"));
        assertTrue(app.shows("সব লেখা"));
        assertTrue(app.spoken().contains("অ্যাকাউন্ট খোলা হয়েছে। স্বাগতম।"));
    }

    @Test
    public void registerRefusesAShortPassword() {
        app.launch(null);
        app.tap("নতুন? অ্যাকাউন্ট খুলুন");
        app.type("আপনার নাম", "রহিম");
        app.type("মোবাইল নম্বর", MOBILE);
        app.type("পাসওয়ার্ড", "123");
        app.tap("অ্যাকাউন্ট খুলুন");
        // A three-character password gets the warning, and the empty request list proves it was
        // refused on the device before any call to the server.
        assertTrue(app.shows("পাসওয়ার্ড কমপক্ষে ৪টি"));
        assertTrue(app.server.requests("POST", "/api/auth/register").isEmpty());
    }

    @Test
    public void ownerLoginOpensTheHomeAndAWrongPasswordIsShown() throws Exception {
        register();
        app.tap("সেটিংস");
        app.tap("লগআউট");
        app.tap("হ্যাঁ");
        // Offline, the sync that the login wakes waits: the header shows what the login itself kept.
        shadowOf(app.app.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.type("মোবাইল নম্বর", MOBILE);
        app.type("পাসওয়ার্ড", "9999");
        app.tap("লগইন");
        // The wrong password shows the warning mark and must leave no token behind. The correct
        // password on the same form then stores a non-null token.
        assertTrue(app.shows("⚠"));
        assertNull(prefs.getString("token", null));
        app.type("পাসওয়ার্ড", "1234");
        app.tap("লগইন");
        assertTrue(app.shows("সব লেখা"));
        assertTrue(prefs.getString("token", null) != null);
        assertTrue("the header names the owner at once", app.shows("রহিম"));
    }

    @Test
    public void deepLinksOpenTheirScreensAtLaunchAndLater() throws Exception {
        app.loggedInOwner();
        app.launch("open_loans");
        assertEquals(LoanList.INSTANCE, top());
        app.open("open_tasks");
        assertTrue(top() instanceof Tasks);
        app.open("open_tasks");
        // A second open_tasks must not push another Tasks screen, so the stack size stays at 3.
        assertEquals("the same screen is not opened twice", 3, app.activity.getViewModel().screenStack.size());
        app.open("open_entry");
        // Equality here depends on FailedEntry comparing its fields, expense and today, not its
        // identity.
        assertEquals(new FailedEntry("expense", "today"), top());
    }

    @Test
    public void systemBackClosesTheScreenThenTheApp() throws Exception {
        app.loggedInOwner();
        app.launch(null);
        app.tap("সেটিংস");
        assertTrue(top() != Home.INSTANCE);
        app.back();
        assertEquals(Home.INSTANCE, top());
        // The first back only pops Settings and leaves the activity running. The second back, made
        // from Home, finishes the activity.
        assertFalse(app.activity.isFinishing());
        app.back();
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void notificationPromptAsksTheSystemAndADenialIsSpoken() throws Exception {
        app.loggedInOwner();
        app.launch(null);
        assertTrue(app.shows("নোটিফিকেশনের অনুমতি দেবেন?"));
        app.tap("হ্যাঁ");
        // Tapping yes must send the runtime request for POST_NOTIFICATIONS and close the in-app
        // prompt.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(app.activity).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(app.shows("নোটিফিকেশনের অনুমতি দেবেন?"));
        app.answerPermission(false);
        assertTrue(app.spoken().contains("অনুমতি দেওয়া হয়নি। পরে সেটিংস থেকে চালু করতে পারবেন।"));
        // After a denial the app speaks where to turn notifications on later and records
        // notifExplained, so the prompt is not explained again.
        assertTrue(prefs.getBoolean("notifExplained", false));
    }

    @Test
    public void homeShowsTodaysTotalsAndWhatWaitsToBeSent() throws Exception {
        app.loggedInOwner();
        // Entries are written straight to the Room DAO in blocking coroutines so they exist before
        // launch. Both carry today's ISO date, so both count in today's totals.
        EntryDao entries = AppDb.getInstance(app.app).entryDao();
        String today = LocalDate.now().toString();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) ->
                entries.upsertEntry(new EntryEntity("e1", "income", "salary", 500, today, null, null, false, 1L, false, null, null), k));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) ->
                entries.upsertEntry(new EntryEntity("e2", "expense", "food", 200, today, null, null, false, 1L, false, null, null), k));
        // With the server closed nothing can be sent, so both entries stay waiting. The home shows
        // 500 in, 200 out and a waiting count of 2, written in Bengali digits.
        app.server.close();
        app.launch(null);
        assertTrue(app.shows("⬆ ৫০০"));
        assertTrue(app.shows("⬇ ২০০ টাকা"));
        assertTrue(app.shows("২ বাকি"));
    }

    @Test
    public void everyHomeControlOpensItsScreen() throws Exception {
        app.loggedInOwner();
        app.launch(null);
        // LinkedHashMap keeps the controls in insertion order, so they are tapped in a fixed
        // sequence. Each expected value is the toString of the screen that control should open.
        Map<String, String> opens = new LinkedHashMap<>();
        opens.put("এ মাসের ফি বাকি", "Fee");
        opens.put("আয়", "Entry(type=income, reason=null)");
        opens.put("খরচ", "Entry(type=expense, reason=null)");
        opens.put("পরিবারকে দেওয়া", "Entry(type=remit, reason=null)");
        opens.put("সঞ্চয়", "Entry(type=savings, reason=null)");
        opens.put("ঋণ ও পাওনা", "LoansOverview");
        opens.put("আজকের কাজ", "Tasks(tab=today)");
        opens.put("সম্পদ", "EntryList");
        opens.put("দৈনিক ডায়েরি", "DailyList");
        opens.put("হিসাব খাতা", "Reports");
        opens.put("সব লেখা", "Summary");
        opens.put("বেতন ও প্রোফাইল", "Profile");
        opens.put("আমার রেফারেল", "Referral");
        opens.put("সেটিংস", "Settings");
        for (Map.Entry<String, String> control : opens.entrySet()) {
            app.tap(control.getKey());
            // The control's label is the failure message, so a mismatch names the control that
            // opened the wrong screen.
            assertEquals(control.getKey(), control.getValue(), top().toString());
            // Going back after each control returns to home, so every tap in the loop starts from
            // the same screen.
            app.back();
        }
        // The upload-status control does not open a screen. With nothing waiting to upload, it
        // shows a message instead.
        app.tap("☁ সার্ভারে পাঠানোর খবর");
        assertTrue(app.shows("সব লেখা সার্ভারে জমা আছে।"));
    }

    @Test
    public void homeLoanCardShowsWhatIsLeftAfterPayments() throws Exception {
        app.loggedInOwner();
        LoanStore loans = AppDb.getInstance(app.app).loanStore();
        // A 12000 monthly loan with a 1000 instalment is stored, then one payment of 1000 against
        // it. The home card must show 12000 − 1000 = 11,000, in Bengali digits with grouping.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> loans.upsert(new LoanEntity("l1", "loan", "করিম", null, null, null,
                12000, "2026-01-01", "none", 0, "monthly", 1000.0, 12, "2026-02-01", null, null, null, "active", false, 1L, false), k));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> AppDb.getInstance(app.app).loanPaymentDao().upsert(
                new LoanPaymentEntity("p1", "l1", "2026-02-01", 1000, 1000, 0, false, "self", null, null, null, false, 1L, false), k));
        app.launch(null);
        assertTrue(app.shows("দেনা ১১,০০০ টাকা"));
    }

    @Test
    public void theLoginGreetingIsSpokenOnceWhateverRecomposes() {
        app.launch(null);
        // Typing a partial number and switching to the family-member login and back each change
        // the screen, yet the greeting that starts with the salaam must be spoken exactly once.
        app.type("মোবাইল নম্বর", "017");
        app.tap("👪 পরিবারের সদস্য");
        app.tap("◂ নিজের অ্যাকাউন্টে লগইন");
        assertEquals(1, app.spoken().stream().filter(text -> text.startsWith("আসসালামু আলাইকুম")).count());
    }
}
