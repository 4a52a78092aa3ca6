/*
 * Tests the task features end to end: adding tasks from the home card, the calendar and voice
 * input; completing, undoing and deleting; reminder settings; and the alarms and notifications
 * that lead back to the task list. Setup registers an owner through SyncRepository and grants the
 * notification and microphone permissions. Tests either seed tasks through the repository or add
 * them through the UI. Each test then checks three things: the active tasks in the Room database,
 * the task operations the fake server received, and the notifications and alarms Robolectric
 * recorded. The helpers flatten the posted operation batches so a test can find the last operation
 * of a given kind.
 */
package tech.tellaren.amarhisab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

import app.category.BengaliDateFormatKt;
import app.category.Tasks;
import app.sync.ScheduleUtil;
import app.sync.SyncRepository;
import app.sync.TaskEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** The task jobs, each driven from the start: the home card, the task screens, the alarms. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {
    AppDriver app;
    SyncRepository repository;
    SharedPreferences prefs;
    String today;

    @Before
    public void owner() throws Exception {
        app = new AppDriver();
        prefs = app.app.getSharedPreferences("amarhisab", Context.MODE_PRIVATE);
        // The repository is built on the same application as the driver, so tasks it writes are
        // the ones the launched screens show.
        repository = new SyncRepository(app.app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> repository.registerUser("রহিম", "01711000000", "1234", "", k));
        // Granted before any launch, so the notification prompt and microphone permission do not
        // block the task flows. allowingNotificationsSchedulesTheTaskReminders denies the
        // notification permission again for its own case.
        shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO);
        today = repository.getUserId();
    }

    @After
    public void close() {
        app.close();
    }

    private List<TaskEntity> tasks() throws Exception {
        // Reads active tasks with a blocking coroutine call. The raw List casts are needed because
        // the suspend call's result comes back untyped.
        List rows = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> repository.db.taskDao().loadActiveTasks(k));
        return (List<TaskEntity>) rows;
    }

    private TaskEntity task(String title) throws Exception {
        TaskEntity found = null;
        for (TaskEntity t : tasks()) {
            // Only tasks with no seriesUuid count. When several match, the last one in load order
            // wins, and null is returned when none match, which the delete checks rely on.
            if (t.title.equals(title) && t.seriesUuid == null) found = t;
        }
        return found;
    }

    private void added(String title, String date, String time, String repeat) throws Exception {
        // Seeds a task as if created on the device, using the uuid "t-" plus the title. The
        // delete-op check and the alert's notification id depend on that uuid.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> repository.pushCreate(title, date, time, repeat, null, "t-" + title, k));
    }

    /** The ops the server received, in order. */
    private List<JSONObject> ops() {
        List<JSONObject> ops = new ArrayList<>();
        for (server.ApiServer.Request r : app.server.requests("POST", "/api/tasks/ops")) {
            // Each request carries an "ops" array, and these are appended request by request. The
            // result therefore keeps the order the server received them in.
            for (int i = 0; i < r.body.optJSONArray("ops").length(); i++) ops.add(r.body.optJSONArray("ops").optJSONObject(i));
        }
        return ops;
    }

    private JSONObject lastOp(String op) {
        JSONObject last = null;
        for (JSONObject o : ops()) {
            // Scanning to the end keeps the last matching op, and null means no op of that kind
            // was sent.
            if (o.optString("op").equals(op)) last = o;
        }
        return last;
    }

    private void openTasks() {
        app.launch(null);
        app.tap("আজকের কাজ");
        // The heading check makes a test fail here when the home control did not open the task
        // list.
        assertTrue(app.shows("✅ আজকের কাজ"));
    }

    @Test
    public void addATaskForTodayWithATimeAndARepeat() throws Exception {
        openTasks();
        app.tap("➕ আজ");
        app.type("কী কাজ?", "দুধ কেনা");
        app.tap("প্রতিদিন");
        // The picked 18:30 must reach both the stored dueTime and the create op in the same
        // "HH:mm" form.
        pickTime("⏰ সময় (ঐচ্ছিক)", 18, 30);
        app.tap("যোগ করুন");
        TaskEntity t = task("দুধ কেনা");
        assertEquals(today, t.dueDate);
        assertEquals("18:30", t.dueTime);
        assertEquals("daily", t.repeat);
        assertTrue(app.shows("✔ যোগ হয়েছে: দুধ কেনা — আজ"));
        assertTrue(app.spoken().contains("যোগ হয়েছে। আরো কাজ থাকলে আবার লিখুন।"));
        JSONObject create = lastOp("create");
        assertEquals("দুধ কেনা", create.optString("title"));
        assertEquals("18:30", create.optString("dueTime"));
        assertEquals("daily", create.optString("repeat"));
    }

    @Test
    public void addForTomorrowAndForADayPickedInTheCalendarAndAnEmptyTitleIsRefused() throws Exception {
        openTasks();
        app.tap("➕ আগামীকাল");
        // Adding with no title shows the warning and stores nothing. The title typed next into the
        // same form is then added for the day after today.
        app.tap("যোগ করুন");
        assertTrue(app.shows("⚠ কী কাজ"));
        assertTrue(tasks().isEmpty());
        app.type("কী কাজ?", "বাজার");
        app.tap("যোগ করুন");
        assertEquals(ScheduleUtil.addDays(today, 1), task("বাজার").dueDate);
        app.back();
        app.tap("📅 ক্যালেন্ডার");
        app.tap("▶");
        app.tap("২০");
        app.type("কী কাজ?", "বিল দেওয়া");
        app.tap("যোগ করুন");
        // One tap on ▶ moves the calendar a month ahead. The expected date is the month after the
        // one in the first seven characters of today, at day 20.
        assertEquals(java.time.YearMonth.parse(today.substring(0, 7)).plusMonths(1).atDay(20).toString(), task("বিল দেওয়া").dueDate);
        app.back();
        app.tap("▶");
        // After going back and moving to that month again, day 20 carries a dot marking that it
        // has a task.
        assertTrue("the day has its dot", app.shows("২০•"));
    }

    @Test
    public void voiceInputFillsTheTaskAndAddsItWhenConfirmed() throws Exception {
        // Registering a service with the RecognitionService intent filter gives SpeechRecognizer a
        // recognizer to bind to under Robolectric.
        ComponentName service = new ComponentName("com.google.android.tts", "com.google.RecognitionService");
        shadowOf(app.app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        openTasks();
        app.tap("➕ আজ");
        app.tap("মুখে বলুন");
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("আগামীকাল ডাক্তার দেখানো")));
        // The recognized phrase starts with the word for tomorrow. The stored task must carry only
        // the rest as its title and be due one day after today, and only after the confirmation is
        // answered yes.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        app.idle();
        assertTrue(app.shows("এই কাজটি যোগ করব?"));
        app.tap("হ্যাঁ");
        assertEquals(ScheduleUtil.addDays(today, 1), task("ডাক্তার দেখানো").dueDate);
    }

    @Test
    public void completeAOneOffAndARecurringTaskThenUndoAndDelete() throws Exception {
        added("দুধ কেনা", today, null, "none");
        added("ব্যায়াম", today, null, "daily");
        openTasks();
        app.tap("⬜ দুধ কেনা");
        assertEquals("done", task("দুধ কেনা").status);
        assertTrue(app.spoken().contains("কাজটি সম্পন্ন হয়েছে"));
        app.tap("⬜ ব্যায়াম");
        // Completing a daily task moves its stored row to the next day. The completed occurrence
        // is still shown with a tick, which task() does not return because it skips rows with a
        // seriesUuid.
        assertEquals("the next occurrence", ScheduleUtil.addDays(today, 1), task("ব্যায়াম").dueDate);
        assertTrue("the done occurrence", app.shows("✅ ব্যায়াম"));
        assertEquals("done", lastOp("done").optString("op"));
        app.tap("✅ দুধ কেনা");
        assertEquals("pending", task("দুধ কেনা").status);
        assertNotNull(lastOp("undo"));
        app.tap("✅ ব্যায়াম");
        // Undoing the recurring task must move the series' due date back to today.
        assertEquals("undo brings the series back", today, task("ব্যায়াম").dueDate);
        app.tap("🗑");
        assertNull(task("দুধ কেনা"));
        // The delete op identifies the task by the uuid added() gave it.
        assertEquals("t-দুধ কেনা", lastOp("delete").optString("uuid"));
    }

    @Test
    public void theDialogCompletesAndDeletesAndTheListShowsWhatIsOverdue() throws Exception {
        added("বিল দেওয়া", ScheduleUtil.addDays(today, -2), null, "none");
        added("পরের কাজ", ScheduleUtil.addDays(today, 3), null, "none");
        openTasks();
        // A task due two days ago is listed with the warning mark and its formatted date. A task
        // due in three days is left out of today's list.
        assertTrue(app.shows("⚠ " + BengaliDateFormatKt.formatIsoDate(ScheduleUtil.addDays(today, -2))));
        assertFalse("a later task waits for its day", app.shows("পরের কাজ"));
        app.tap("⋯");
        app.tap("✔ সম্পন্ন");
        assertEquals("done", task("বিল দেওয়া").status);
        assertTrue(app.shows("↩ আবার বাকি"));
        app.tap("🗑 মুছে ফেলুন");
        assertNull(task("বিল দেওয়া"));
        // After deleting from the dialog, the dialog's close control is no longer shown.
        assertFalse(app.shows("বন্ধ করুন"));
    }

    @Test
    public void reminderSettingsAreSavedAndSentAsAnOp() throws Exception {
        openTasks();
        app.tap("⏰ কাজের রিমাইন্ডার");
        // A 23:00 start is refused with the end-after-start warning. Picking 09:00 then lets the
        // save go through.
        pickTime("শুরু ", 23, 0);
        app.tap("সংরক্ষণ করুন");
        assertTrue("the end must come after the start", app.shows("⚠ শেষের সময় শুরুর পরে দিন"));
        pickTime("শুরু ", 9, 0);
        app.tap("🔔 প্রতি ঘণ্টায় মনে করিয়ে দিন");
        app.tap("সংরক্ষণ করুন");
        assertTrue(app.shows("✔ সংরক্ষণ হয়েছে"));
        assertEquals("09:00", prefs.getString("ts_start", null));
        // The hourly toggle starts on, so one tap saves ts_on as false; the true default in
        // getBoolean makes the check fail if nothing was saved.
        assertFalse(prefs.getBoolean("ts_on", true));
        JSONObject op = lastOp("settings");
        assertEquals("09:00", op.optString("start"));
        assertFalse(op.optBoolean("enabled"));
        // The settings op carries the device's time zone id along with the start time and the
        // enabled flag.
        assertEquals(java.time.ZoneId.systemDefault().getId(), op.optString("timezone"));
    }

    /** Taps the chip that opens the time picker and picks hour:minute in it. */
    private void pickTime(String chip, int hour, int minute) {
        app.tap(chip);
        app.pickTime(java.time.LocalTime.of(hour, minute));
    }

    @Test
    public void theHourlySummaryAndTheTimedAlertOpenTheTasks() throws Exception {
        // Sets reminder settings before launch so the alarms that start-up schedules include the
        // hourly summary and the timed alert.
        repository.prefs.saveSettings(new app.sync.Settings(true, "00:00", "23:59", 60, null, true, 0L));
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        // substring(0, 5) cuts LocalTime's text to "HH:mm". For example, 14:07:33.120 becomes
        // "14:07".
        added("ওষুধ খাওয়া", today, now.toLocalTime().toString().substring(0, 5), "none");
        java.time.LocalDateTime later = now.plusMinutes(2);
        // The later task takes its date from the shifted time, so a run just before midnight gives
        // it the next day rather than today.
        added("ফোন করা", later.toLocalDate().toString(), later.toLocalTime().toString().substring(0, 5), "none");
        app.launch(null);
        ShadowAlarmManager alarms = shadowOf(app.app.getSystemService(AlarmManager.class));
        // Only the first alarm of each kind is fired, hourly and then timed. The notifications
        // they post are checked below.
        fire(alarms, "hourly");
        fire(alarms, "timed");
        NotificationManager nm = app.app.getSystemService(NotificationManager.class);
        Notification summary = shadowOf(nm).getNotification(3);
        assertTrue(summary.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("ওষুধ খাওয়া"));
        // Each timed alert's id is 3000 plus the low 16 bits of its uuid's hash, so the ids fall
        // between 3000 and 68535 and stay clear of the summary's id 3.
        Notification alert = shadowOf(nm).getNotification(3000 + ("t-ওষুধ খাওয়া".hashCode() & 0xFFFF));
        assertEquals("⏰ ওষুধ খাওয়া", alert.extras.getString(Notification.EXTRA_TITLE));
        // Delivering the alert's saved intent as a new intent to the running activity must leave
        // the task list in front.
        app.controller.newIntent(shadowOf(alert.contentIntent).getSavedIntent());
        app.idle();
        assertTrue(D1.n_2.f0(app.activity.getViewModel().screenStack) instanceof Tasks);
    }

    @Test
    public void theSettingsTestButtonPostsASampleTaskSummary() throws Exception {
        app.launch(null);
        app.tap("সেটিংস");
        app.tap("একটা নমুনা নোটিফিকেশন দেখুন", 2);
        Notification summary = shadowOf(app.app.getSystemService(NotificationManager.class)).getNotification(3);
        // The sample summary reports one pending task and lists the sample task as item 1, with
        // the count in Bengali digits.
        assertEquals("আজ ১টা কাজ বাকি", summary.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("১. নমুনা কাজ", summary.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /** The nodes with the text s, in the order shown (the permissions card's test button is the last). */
    private void fire(ShadowAlarmManager alarms, String kind) throws Exception {
        // The loop walks over a copy because the matching alarm is removed from the live list
        // inside it. Removing the alarm first stops a later fire call from picking it again. Only
        // the first alarm whose "task" extra equals kind is sent. The error is thrown when there
        // is none.
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) {
            if (kind.equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("task"))) {
                alarms.getScheduledAlarms().remove(alarm);
                alarm.operation.send();
                app.idle();
                return;
            }
        }
        throw new AssertionError("no " + kind + " alarm");
    }

    @Test
    public void allowingNotificationsSchedulesTheTaskReminders() throws Exception {
        shadowOf(app.app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app.launch(null);
        assertTrue(app.shows("নোটিফিকেশনের অনুমতি দেবেন?"));
        ShadowAlarmManager alarms = shadowOf(app.app.getSystemService(AlarmManager.class));
        // Clearing alarms made at launch means only alarms scheduled after the permission is
        // granted are counted.
        alarms.getScheduledAlarms().clear();
        app.tap("হ্যাঁ");
        app.answerPermission(true);
        boolean hourly = false;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // Passes if any alarm carries "hourly" in its task extra.
            hourly |= "hourly".equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("task"));
        }
        assertTrue(hourly);
    }
}
