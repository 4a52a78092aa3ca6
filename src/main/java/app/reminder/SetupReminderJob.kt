/*
 * Arms the timed alarm, discarding any exception through runCatching.
 */
package app.reminder

import android.content.Context

suspend fun setupReminderJob(context: Context) {
    runCatching {
        ReminderScheduler.scheduleTimedAlarm(context)
    }
}
