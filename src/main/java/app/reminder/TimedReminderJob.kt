/*
 * Runs one tick of the timed-reminder chain. The task string picks between posting due task
 * notifications and processing the hourly slot. The finally block always schedules the next
 * reminder and then releases the broadcast result.
 */
package app.reminder

import android.content.BroadcastReceiver
import android.content.Context
import java.time.Instant

suspend fun runTimedReminderJob(
    task: String,
    context: Context,
    result: BroadcastReceiver.PendingResult,
) {
    try {
        if (task == "timed") {
            ReminderScheduler.postDueTaskNotifications(context)
        } else {
            // Any task value other than "timed" is treated as the hourly pass, using the current
            // instant.
            ReminderScheduler.processHourlySlot(context, Instant.now())
        }
    } catch (_: Exception) {
        // Keep the cycle alive even if one pass fails; the next tick retries.
    } finally {
        // Always re-arm — one throw must never kill the chain.
        ReminderScheduler.scheduleNextReminder(context)
        result.finish()
    }
}
