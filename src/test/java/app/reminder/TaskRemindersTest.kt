/*
 * Drives the reminder flow end to end under Robolectric. Tasks are written through the repository,
 * and ReminderScheduler arms alarms in the shadow AlarmManager. fire() then sends one alarm's
 * PendingIntent, and received() waits for TaskReminderReceiver's coroutines to finish so the
 * shadow NotificationManager can be read. Alarms are told apart by their "task" extra: "hourly"
 * for the summary chain and "timed" for tasks with a time of day. The summary is read under
 * notification id 3, and a timed alert under 3000 plus the low 16 bits of its task uuid's hash.
 */
package app.reminder

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.category.BengaliDateFormatKt
import app.sync.RepositoryTest
import app.sync.ScheduleUtil
import app.sync.Settings
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import tech.tellaren.amarhisab.reminders.TaskReminderReceiver
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** The task reminders: the alarms ReminderScheduler arms, fired, and what the receiver posts. */
class TaskRemindersTest : RepositoryTest() {
    private val alarms get() = app.getSystemService(AlarmManager::class.java)!!
    private val notifications get() = app.getSystemService(NotificationManager::class.java)!!
    private val zone: ZoneId get() = ZoneId.systemDefault()
    /**
     * Used as today's ISO date: the tests pass it as a due date and to ScheduleUtil.addDays.
     */
    private val today get() = repo.getUserId()

    @Before
    fun owner() {
        // JUnit runs the base class's setup first, so every test starts from a reset database with
        // one registered user and notification posting allowed in the shadow application.
        run { repo.registerUser("রহিম", "01711000000", "1234", "") }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * With no zone given, tzAuto is set, and the tests then compute expected times in
     * ZoneId.systemDefault().
     */
    private fun window(start: String, end: String, timezone: String? = null) =
        repo.prefs.saveSettings(Settings(start = start, end = end, timezone = timezone, tzAuto = timezone == null))

    /**
     * The task's uuid is "t-" plus its title, which is how the timed test recomputes a task's
     * notification id.
     */
    private fun task(title: String, due: String, time: String? = null, repeat: String = "none") =
        run { repo.pushCreate(title, due, time, repeat, null, "t-$title") }

    private fun armed(kind: String): ShadowAlarmManager.ScheduledAlarm? =
        shadowOf(alarms).scheduledAlarms.firstOrNull { shadowOf(it.operation!!).savedIntent.getStringExtra("task") == kind }

    private fun fire(kind: String) {
        val alarm = armed(kind) ?: throw AssertionError("no $kind alarm")
        // Removed before sending, so a later armed() sees only what the receiver armed again and
        // not the alarm just fired.
        shadowOf(alarms).scheduledAlarms.remove(alarm)
        alarm.operation!!.send()
        received()
    }

    /** Delivers what was broadcast and waits for the receiver's pass to end. */
    private fun received() {
        // Idling the main looper delivers the broadcast; the receiver's work then goes on in
        // coroutines launched under TaskReminderReceiver.work.
        shadowOf(Looper.getMainLooper()).idle()
        // Joining a snapshot of that job's children blocks until each pass launched so far has
        // returned.
        runBlocking { TaskReminderReceiver.work.coroutineContext.job.children.toList().joinAll() }
    }

    private fun posted(id: Int): Notification? = shadowOf(notifications).getNotification(id)

    /**
     * Joins title and text with a newline, so one assertEquals checks both.
     */
    private fun text(n: Notification) = n.extras.getString(Notification.EXTRA_TITLE) + "\n" + n.extras.getCharSequence(Notification.EXTRA_TEXT)

    @Test
    fun theHourlyAlarmPostsTheSummaryOfWhatIsDueAndOpensTheTasks() {
        window("00:00", "23:59")
        task("দুধ কেনা", today)
        task("বিল দেওয়া", ScheduleUtil.addDays(today, -2))
        task("পরের কাজ", ScheduleUtil.addDays(today, 1))
        ReminderScheduler.scheduleNextReminder(app)
        val at = armed("hourly")!!.triggerAtMs
        // The chain is armed for the top of the next hour: at 14:37 local time that is 15:00.
        val nextHour = LocalDateTime.now(zone).truncatedTo(ChronoUnit.HOURS).plusHours(1).atZone(zone).toInstant().toEpochMilli()
        assertEquals("the next slot of the window", nextHour, at)
        fire("hourly")
        val summary = posted(3)!!
        assertEquals("tasks", summary.channelId)
        // Only the overdue task and today's task are listed, the overdue one first with its date
        // in parentheses; the task due tomorrow is left out.
        assertEquals("আজ ২টা কাজ বাকি\n১. বিল দেওয়া (" + BengaliDateFormatKt.formatIsoDate(ScheduleUtil.addDays(today, -2)) + ")\n২. দুধ কেনা", text(summary))
        val open = shadowOf(summary.contentIntent).savedIntent
        assertEquals("tech.tellaren.amarhisab.MainActivity", open.component!!.className)
        assertTrue(open.getBooleanExtra("open_tasks", false))
        // Because fire() removed the fired alarm, a non-null result here is a fresh alarm the
        // receiver set.
        assertNotNull("the chain re-armed", armed("hourly"))
    }

    @Test
    fun theTimedAlarmIsArmedAtTheNextDueTimeAndAlertsWhatFellDue() {
        window("00:00", "23:59")
        val now = LocalDateTime.now(zone)
        // substring(0, 5) keeps "HH:mm", so this task is due at the current minute, which has
        // already begun.
        task("ওষুধ খাওয়া", now.toLocalDate().toString(), now.toLocalTime().toString().substring(0, 5))
        val later = now.plusMinutes(2)
        task("ফোন করা", later.toLocalDate().toString(), later.toLocalTime().toString().substring(0, 5))
        ReminderScheduler.scheduleNextReminder(app)
        // The alarm goes to the next due minute still ahead, which is the later task's. The date
        // comes from later itself, so a run just before midnight still matches.
        assertEquals(later.truncatedTo(ChronoUnit.MINUTES).atZone(zone).toInstant().toEpochMilli(), armed("timed")!!.triggerAtMs)
        fire("timed")
        // Alert ids are 3000 plus the hash's low 16 bits, so they fall between 3000 and 68535 and
        // stay clear of the summary's 3.
        val due = 3000 + ("t-ওষুধ খাওয়া".hashCode() and 0xFFFF)
        assertTrue(text(posted(due)!!).startsWith("⏰ ওষুধ খাওয়া\n"))
        assertNull("not due yet", posted(3000 + ("t-ফোন করা".hashCode() and 0xFFFF)))
    }

    @Test
    fun afterARebootTheTimedAlarmIsArmedAgain() {
        window("00:00", "23:59")
        val later = LocalDateTime.now(zone).plusMinutes(5)
        task("ফোন করা", later.toLocalDate().toString(), later.toLocalTime().toString().substring(0, 5))
        // Writing the task alone already armed the timed alarm, with no call to
        // scheduleNextReminder.
        assertNotNull(armed("timed"))
        // Clearing the shadow's alarms plays the part of a reboot, which drops every alarm.
        shadowOf(alarms).scheduledAlarms.clear()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        received()
        assertNotNull("the timed alarm after the reboot", armed("timed"))
    }

    @Test
    fun theHourlyPassKeepsToTheWindowInItsZoneOncePerSlot() {
        window("08:00", "22:00", "Asia/Dhaka")
        task("দুধ কেনা", "2030-05-10")
        fun at(time: String) = LocalDateTime.parse("2030-05-10T$time").atZone(ZoneId.of("Asia/Dhaka")).toInstant()
        fun pass(time: String): Boolean {
            // Clearing first means posted(3) reflects this pass alone. Which slot already fired is
            // remembered between calls, so the passes below must run in this order.
            notifications.cancelAll()
            run { ReminderScheduler.processHourlySlot(app, at(time)) }
            return posted(3) != null
        }
        assertEquals(false, pass("07:59"))
        assertEquals(true, pass("08:00"))
        // 08:40 falls in the 08 slot already served at 08:00; 09:05 opens the next slot.
        assertEquals("the same slot once", false, pass("08:40"))
        assertEquals(true, pass("09:05"))
        // 22:10 still posts, since its slot begins at the window's end hour; 23:00 is past it.
        assertEquals(true, pass("22:10"))
        assertEquals("after the window", false, pass("23:00"))
        window("08:00", "22:00", "Europe/London")
        // Dhaka is UTC+6 and London in May UTC+1, so this instant is 03:00 in London, before the
        // window opens there.
        assertEquals("08:00 in Dhaka is 03:00 in London", false, pass("08:00"))
    }

    @Test
    fun nothingIsArmedOrPostedWhenRemindersAreOffOrForAFamilyMember() {
        window("00:00", "23:59")
        task("দুধ কেনা", today)
        ReminderScheduler.scheduleNextReminder(app)
        assertNotNull(armed("hourly"))
        // Turning reminders off must cancel the armed hourly alarm and stop a direct hourly pass
        // from posting.
        repo.prefs.saveSettings(Settings(enabled = false, start = "00:00", end = "23:59"))
        ReminderScheduler.scheduleNextReminder(app)
        assertNull("off cancels it", armed("hourly"))
        run { ReminderScheduler.processHourlySlot(app, Instant.now()) }
        assertNull(posted(3))
        repo.prefs.saveSettings(Settings(start = "00:00", end = "23:59"))
        // With the window saved again, setting the "mode" preference to "family" must also leave
        // nothing armed and nothing posted.
        prefs.edit().putString("mode", "family").commit()
        ReminderScheduler.scheduleNextReminder(app)
        assertNull(armed("hourly"))
        run { ReminderScheduler.processHourlySlot(app, Instant.now()) }
        assertNull(posted(3))
    }
}
