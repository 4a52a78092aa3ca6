/*
 * Checks ScheduleUtil's task rules on TaskEntity rows built by task(): stepping a repeating task
 * to its next date, listing the days in a range on which a task falls, and choosing and ordering
 * the pending tasks due by a day.
 */
package app.sync

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The task rules the screens and reminders rest on: the next occurrence, a month's days, what is due. */
class ScheduleRulesTest {
    /**
     * The uuid joins due, time and created, so rows that differ only in status or deleted share
     * one uuid; anchorDate is set to the due date only for repeating tasks.
     */
    private fun task(due: String, repeat: String = "none", status: String = "pending", time: String? = null, deleted: Boolean = false, created: Long = 0) =
        TaskEntity(uuid = "$due $time $created", title = "t", dueDate = due, dueTime = time, repeat = repeat,
            anchorDate = if (repeat == "none") null else due, status = status, deleted = deleted, createdAt = created, updatedAt = created)

    @Test
    fun theNextOccurrenceStepsFromTheAnchor() {
        // 2031 is not a leap year, so the step from January 31 lands on February 28.
        assertEquals("2031-02-28", ScheduleUtil.nextOccurrence("2031-01-31", "monthly", "2031-01-31", null))
        // The step counts from the anchor, not the last date: from February 28 it comes back to
        // the 31st, not March 28.
        assertEquals("the anchor's day again once the month has it", "2031-03-31", ScheduleUtil.nextOccurrence("2031-01-31", "monthly", "2031-02-28", null))
        // Weekly from May 1 gives the 8th, 15th and 22nd; the 15th is before the 20th, so the 22nd
        // is the first date allowed.
        assertEquals("not before the bound", "2031-05-22", ScheduleUtil.nextOccurrence("2031-05-01", "weekly", "2031-05-01", "2031-05-20"))
        assertEquals("2031-05-02", ScheduleUtil.nextOccurrence("2031-05-01", "daily", "2031-05-01", null))
        assertNull(ScheduleUtil.nextOccurrence("2031-05-01", "none", "2031-05-01", null))
    }

    @Test
    fun aMonthHoldsEachOccurrenceOfASeriesAndTheDayOfAOneOff() {
        // From the April 24 anchor, weekly steps give May 1 through 29; June 5 is past the end and
        // the anchor is before the start.
        assertEquals(listOf("2031-05-01", "2031-05-08", "2031-05-15", "2031-05-22", "2031-05-29"),
            ScheduleUtil.dueTasksInRange(task("2031-04-24", "weekly"), "2031-05-01", "2031-05-31"))
        assertEquals("a done occurrence is its day alone", listOf("2031-05-10"),
            ScheduleUtil.dueTasksInRange(task("2031-05-10", "daily", status = "done"), "2031-05-01", "2031-05-31"))
        assertEquals(emptyList<String>(), ScheduleUtil.dueTasksInRange(task("2031-06-01"), "2031-05-01", "2031-05-31"))
        assertEquals(emptyList<String>(), ScheduleUtil.dueTasksInRange(task("2031-05-10", deleted = true), "2031-05-01", "2031-05-31"))
    }

    @Test
    fun theDueListHoldsWhatIsPendingByTodayOverdueFirstThenByTime() {
        // In the expected order, the overdue day comes first, then the timed task, then the
        // untimed ones by createdAt (1 before 2). The future, done and deleted rows are left out,
        // and the input order is not kept.
        val overdue = task("2031-05-08")
        val timed = task("2031-05-10", time = "09:00", created = 3)
        val older = task("2031-05-10", created = 1)
        val newer = task("2031-05-10", created = 2)
        val tasks = listOf(newer, task("2031-05-11"), task("2031-05-09", status = "done"), task("2031-05-09", deleted = true), older, timed, overdue)
        assertEquals(listOf(overdue, timed, older, newer), ScheduleUtil.pendingTasksDueBy(tasks, "2031-05-10"))
    }
}
