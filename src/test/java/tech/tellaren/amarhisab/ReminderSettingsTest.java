/*
 * Checks the reminder alarms, the notifications they post and the settings screen for a registered
 * owner. State is read from Robolectric shadows of AlarmManager, NotificationManager and the
 * started-activity queue, from the app's shared preferences and from spoken lines. boot registers
 * a user, grants the notification permission and reruns the Application's onCreate, so start-up
 * work sees that user. Alarms are told apart by the int "slot" extra of their PendingIntent; the
 * tests pin slot 0 to 14:00, 1 to 19:30, 2 to 22:00 and 9 to the 10:00 loan check, and app.pass
 * moves time so due alarms fire.
 */
package tech.tellaren.amarhisab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.ComposeView;

import app.category.BengaliDateFormatKt;
import app.category.FailedEntry;
import app.category.LoanList;
import app.sync.EntryEntity;
import app.sync.LoanEntity;
import app.sync.SyncRepository;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import tech.tellaren.amarhisab.data.AppDb;

/** The daily and loan reminders and the settings screen, from an owner's app start. */
@RunWith(RobolectricTestRunner.class)
public class ReminderSettingsTest {
    AppDriver app;
    SharedPreferences prefs;
    AppDb db;

    @Before
    public void boot() throws Exception {
        app = new AppDriver();
        // These are the preferences the settings screen writes, so tests can preset switches such
        // as voiceGuide and read back what was saved.
        prefs = app.app.getSharedPreferences("amarhisab", Context.MODE_PRIVATE);
        SyncRepository repository = new SyncRepository(app.app);
        // Registration runs before onCreate below, so the start-up path finds a registered user.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> repository.registerUser("রহিম", "01711000000", "1234", "", k));
        shadowOf(app.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        db = AppDb.getDatabase(app.app);
        ((App) app.app).onCreate();
        // Lets the work started by onCreate finish before any test begins.
        app.idle();
    }

    @After
    public void close() {
        app.close();
    }

    private Object top() {
        // The same lookup as in the loans tests but untyped, since the top here may be a
        // FailedEntry or the LoanList.
        return D1.n_2.f0(app.activity.getViewModel().screenStack);
    }

    /** The time of day the slot's alarm is armed for, null when it is not armed. */
    private LocalTime alarmTime(int slot) {
        // Returns the first scheduled alarm whose saved intent carries this slot; the -1 default
        // matches no real slot, so alarms without the extra are skipped. The trigger millis are
        // read in the system zone, so an alarm set for 19:30 local gives LocalTime 19:30.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getIntExtra("slot", -1) == slot) {
                return Instant.ofEpochMilli(alarm.getTriggerAtMs()).atZone(ZoneId.systemDefault()).toLocalTime();
            }
        }
        return null;
    }

    private List<Notification> posted() {
        return shadowOf(app.app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private Notification notification(int id) {
        return shadowOf(app.app.getSystemService(NotificationManager.class)).getNotification(id);
    }

    private String title(Notification n) {
        return n.extras.getString(Notification.EXTRA_TITLE);
    }

    /** The user taps the notification. */
    private void tapNotification(Notification n) {
        // The notification's saved content intent is delivered to the running activity as a new
        // intent, then idling lets the navigation complete.
        app.controller.newIntent(shadowOf(n.contentIntent).getSavedIntent());
        app.idle();
    }

    /**
     * Runs one suspending DAO call to completion and idles so the app's observers and screens pick
     * up the change.
     */
    private void write(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> call) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> call.invoke(k));
        app.idle();
    }

    private void expenseToday() throws Exception {
        // An expense dated today, which is what keeps the evening reminder from posting.
        EntryEntity e = new EntryEntity("e1", "expense", "food", 50, LocalDate.now().toString(), null, null, false, System.currentTimeMillis(), false, null, null);
        write(k -> db.entryDao().upsertEntry(e, k));
    }

    private void installmentLoan(String uuid, String kind, String party, int dueInDays) throws Exception {
        // A 12000 loan in 12 installments of 1000 with a date dueInDays ahead; kind decides
        // whether the loan check may report it.
        LoanEntity loan = new LoanEntity(uuid, kind, party, null, null, null, 12000, LocalDate.now().minusMonths(1).toString(), "none", 0,
                "installment", 1000.0, 12, LocalDate.now().plusDays(dueInDays).toString(), null, null, null, "active", false, 1L, true);
        write(k -> db.loanStore().upsert(loan, k));
    }

    private Intent nextActivity() {
        // Pops the next started activity, so successive calls see them in order; null when none is
        // left.
        return shadowOf(app.app).getNextStartedActivity();
    }

    @Test
    public void theEveningReminderAsksWhenNothingIsWrittenAndOpensTheExpenseEntry() {
        app.launch(null);
        // Launching arms slot 1 for 19:30; after a day with nothing written it posts notification
        // 1 on the daily channel and is armed again for the next evening.
        assertEquals(LocalTime.of(19, 30), alarmTime(1));
        app.pass(Duration.ofDays(1));
        Notification n = notification(1);
        assertEquals("daily", n.getChannelId());
        assertEquals("আজকের হিসাব লিখেছেন কি?", title(n));
        assertEquals("armed again", LocalTime.of(19, 30), alarmTime(1));
        tapNotification(n);
        assertEquals(new FailedEntry("expense", "today"), top());
    }

    @Test
    public void noDailyReminderWhenTodayHasAnEntry() throws Exception {
        expenseToday();
        app.pass(Duration.ofDays(1));
        // With an entry dated today slot 1 posts nothing, while slot 2 stays armed at 22:00.
        assertNull(notification(1));
        assertEquals(LocalTime.of(22, 0), alarmTime(2));
    }

    @Test
    public void theLoanCheckAtTenTellsOfAnInstallmentDueInTwoDaysAndOpensTheLoans() throws Exception {
        installmentLoan("l1", "loan", "করিম", 2);
        app.launch(null);
        assertEquals(LocalTime.of(10, 0), alarmTime(9));
        app.pass(Duration.ofDays(1));
        // Loan notification ids are 2000 plus the low 16 bits of the uuid's hashCode:
        // "l1".hashCode() is 108*31+49 = 3397, giving id 5397, so ids fall between 2000 and 67535.
        Notification n = notification(2000 + ("l1".hashCode() & 0xFFFF));
        assertEquals("loan", n.getChannelId());
        assertEquals("কিস্তি আসছে: করিম", title(n));
        tapNotification(n);
        assertEquals(LoanList.INSTANCE, top());
    }

    @Test
    public void theLoanCheckTellsOnlyOfLoansTakenDueInTwoOrThreeDays() throws Exception {
        // Of the four rows only the loan dated three days after setup is reported: one and four
        // days are not, nor is the receivable dated two days ahead.
        installmentLoan("a", "loan", "এক দিন", 1);
        installmentLoan("b", "loan", "তিন দিন", 3);
        installmentLoan("c", "loan", "চার দিন", 4);
        installmentLoan("d", "receivable", "পাওনা", 2);
        app.pass(Duration.ofDays(1));
        List<String> titles = new ArrayList<>();
        // Only loan-channel notifications are kept, so a daily reminder posted during the same day
        // does not affect the comparison.
        for (Notification n : posted()) if ("loan".equals(n.getChannelId())) titles.add(title(n));
        assertEquals(List.of("কিস্তি আসছে: তিন দিন"), titles);
    }

    @Test
    public void theVoiceGuideSwitchSilencesTheAppAndSaysSoWhenTurnedOn() {
        app.launch(null);
        app.tap("সেটিংস");
        // The switch stores voiceGuide and updates the live speaker at once; turning it back on
        // speaks a confirmation that is the last line said.
        app.tap("কথা বলে নির্দেশনা");
        assertFalse(prefs.getBoolean("voiceGuide", true));
        assertFalse(app.activity.speaker.voiceGuideEnabled);
        app.tap("কথা বলে নির্দেশনা");
        assertTrue(prefs.getBoolean("voiceGuide", false));
        assertEquals("কথা বলে নির্দেশনা চালু", app.spoken().get(app.spoken().size() - 1));
    }

    @Test
    public void withTheVoiceGuideTurnedOffTheNextStartSaysNothing() {
        // Stored before launch, so even the first screen and the tap below stay silent.
        prefs.edit().putBoolean("voiceGuide", false).commit();
        app.launch(null);
        app.tap("সম্পদ");
        assertEquals(List.of(), app.spoken());
    }

    @Test
    public void withoutABengaliVoiceTheSettingsOfferTheSpeechSettings() {
        // Resetting the TextToSpeech shadow leaves no Bengali voice, so settings show the
        // missing-voice notice and a button to the system speech settings.
        org.robolectric.shadows.ShadowTextToSpeech.reset();
        app.launch(null);
        app.tap("সেটিংস");
        assertTrue(app.shows("এই ফোনে বাংলা ভয়েস নেই"));
        app.tap("ভয়েস সেটিংস খুলুন");
        assertEquals("com.android.settings.TTS_SETTINGS", nextActivity().getAction());
    }

    @Test
    public void theReminderSwitchesArmAndCancelTheirAlarms() {
        app.launch(null);
        app.tap("সেটিংস");
        // Each reminder switch arms or cancels only its own slot: this one starts off and arms
        // slot 0, the 22:00 one starts on and cancels slot 2, the loan one clears loanRem and slot
        // 9, and slot 1 stays armed.
        app.tap("দুপুর ২টা");
        assertTrue(prefs.getBoolean("rem0", false));
        assertEquals(LocalTime.of(14, 0), alarmTime(0));
        app.tap("রাত ১০টা");
        assertNull(alarmTime(2));
        app.tap("কিস্তির ২-৩ দিন আগে");
        assertFalse(prefs.getBoolean("loanRem", true));
        assertNull(alarmTime(9));
        assertEquals(LocalTime.of(19, 30), alarmTime(1));
    }

    @Test
    public void theSyncCardCountsWhatIsLeftAndSyncsNow() throws Exception {
        app.launch(null);
        app.tap("সেটিংস");
        // The syncs the start set off are over when the server has heard nothing for half a second.
        for (int n = -1; n != app.server.received.size(); Thread.sleep(500)) n = app.server.received.size();
        // Written after the start-up syncs settle, so this entry is the single pending row the
        // card counts.
        expenseToday();
        assertTrue(app.shows("সার্ভারে পাঠানো বাকি: ১টি"));
        long before = prefs.getLong("lastSync", 0);
        app.tap("এখনই সিঙ্ক করুন");
        assertTrue(app.spoken().contains("ইন্টারনেট থাকলে এখনই পাঠানো হচ্ছে"));
        // The POST bodies are searched for the entry's uuid to show the manual sync sent it.
        assertTrue(app.server.requests("POST", "/api/sync").stream().anyMatch(r -> r.body.toString().contains("\"e1\"")));
        assertTrue(app.shows("সার্ভারে পাঠানো বাকি: ০টি"));
        assertTrue(prefs.getLong("lastSync", 0) > before);
        // The card shows the last sync as dd/MM/yyyy HH:mm in Bengali digits, so the expected text
        // is built the same way from the stored millis.
        String shown = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).format(new Date(prefs.getLong("lastSync", 0)));
        assertTrue(app.shows("শেষ সিঙ্ক: " + BengaliDateFormatKt.toBengaliDigits(shown)));
    }

    /** Taps the last node that shows text (two buttons on the settings screen share theirs). */
    private void tapLast(String text) {
        // Nodes are gathered depth-first in pre-order, so the last is the final match in tree
        // order; with no match, get(-1) throws IndexOutOfBoundsException.
        List<ComposeView.Node> found = new ArrayList<>();
        collect(app.view().root(), text, found);
        found.get(found.size() - 1).click();
        app.idle();
    }

    private static void collect(ComposeView.Node node, String text, List<ComposeView.Node> found) {
        if (text.equals(node.text)) found.add(node);
        for (ComposeView.Node child : node.children) collect(child, text, found);
    }

    @Test
    public void thePermissionsCardOpensTheSystemSettingsAndItsTestShowsATaskSummary() {
        app.launch(null);
        app.tap("সেটিংস");
        // The permission granted in boot shows as already present.
        assertTrue(app.shows("✔ নোটিফিকেশনের অনুমতি আছে"));
        app.tap("ব্যাটারি সেটিংস খুলুন");
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", nextActivity().getAction());
        app.tap("অনুমতি দিন");
        Intent alarms = nextActivity();
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", alarms.getAction());
        // The exact-alarm request names the app's own package in its data uri.
        assertEquals("package:tech.tellaren.amarhisab", alarms.getDataString());
        // The last node with this label belongs to the permissions card and posts on the tasks
        // channel with a sample task text; the first, used in the next test, posts the daily
        // reminder.
        tapLast("একটা নমুনা নোটিফিকেশন দেখুন");
        Notification n = posted().get(0);
        assertEquals("tasks", n.getChannelId());
        assertTrue(n.extras.toString(), String.valueOf(n.extras.get(Notification.EXTRA_TEXT)).contains("নমুনা কাজ"));
    }

    @Test
    public void theRemindersTestButtonShowsTheDailyReminder() {
        app.launch(null);
        app.tap("সেটিংস");
        app.tap("একটা নমুনা নোটিফিকেশন দেখুন");
        assertEquals("আজকের হিসাব লিখেছেন কি?", title(notification(1)));
    }

    @Test
    public void theHelpAndSupportButtonsDialTheirLines() {
        app.launch(null);
        app.tap("সেটিংস");
        app.tap("সাহায্যের জন্য ফোন করুন");
        Intent dial = nextActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01000000000", dial.getDataString());
        app.tap("ফোন করুন: 01000000000");
        assertEquals("the support phone the server gave", "tel:01000000000", nextActivity().getDataString());
    }

    @Test
    public void logoutAfterTheQuestionShowsTheLoginAndStopsTheReminders() {
        app.launch(null);
        app.tap("সেটিংস");
        // Logout asks first; confirming removes the token, returns to login and cancels both the
        // evening alarm and the loan-check alarm.
        app.tap("লগআউট");
        app.tap("হ্যাঁ");
        assertNull(prefs.getString("token", null));
        assertTrue(app.shows("লগইন"));
        assertNull(alarmTime(1));
        assertNull(alarmTime(9));
    }

    @Test
    public void aScreensSpokenHintIsSaidOnlyOnTheFirstVisit() {
        app.launch(null);
        app.tap("সেটিংস");
        app.back();
        app.tap("সম্পদ");
        app.back();
        app.tap("সম্পদ");
        List<String> hints = new ArrayList<>();
        // Hints are recognised by their opening words; each screen appears once although assets is
        // visited twice and home is shown three times.
        for (String said : app.spoken()) {
            if (said.startsWith("আয় লিখতে সবুজ ছবিতে")) hints.add("home");
            if (said.startsWith("আপনার জমি, ফ্ল্যাট")) hints.add("assets");
        }
        assertEquals(List.of("home", "assets"), hints);
    }

    @Test
    public void withoutTheNotificationPermissionNoReminderComesAndTheSettingsAskAgain() throws Exception {
        // Permission is denied and the explanation marked as shown before launch; a day then
        // passes with nothing posted, yet slot 1 stays armed.
        shadowOf(app.app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        prefs.edit().putBoolean("notifExplained", true).commit();
        installmentLoan("l1", "loan", "করিম", 2);
        app.launch(null);
        app.pass(Duration.ofDays(1));
        assertTrue(posted().isEmpty());
        assertEquals(LocalTime.of(19, 30), alarmTime(1));
        app.tap("সেটিংস");
        // The permission question appears only after tapping the allow button, not on opening
        // settings.
        assertFalse(app.shows("নোটিফিকেশনের অনুমতি দেবেন?"));
        app.tap("অনুমতি দিন");
        assertTrue(app.shows("নোটিফিকেশনের অনুমতি দেবেন?"));
    }
}
