/*
 * The receiver of the task-reminder alarms (ReminderScheduler): runs the pass the alarm names
 * ("timed" or "hourly") with runTimedReminderJob, which re-arms the chain. After a reboot or when
 * the exact-alarm permission changes it runs setupReminderJob, which arms the timed alert again.
 */
package tech.tellaren.amarhisab.reminders

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.reminder.runTimedReminderJob
import app.reminder.setupReminderJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class TaskReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val result = goAsync()
        val app = context.applicationContext
        work.launch {
            when (intent.action) {
                Intent.ACTION_BOOT_COMPLETED, AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED ->
                    try { setupReminderJob(app) } finally { result.finish() }
                else -> runTimedReminderJob(intent.getStringExtra("task") ?: "hourly", app, result)
            }
        }
    }

    companion object {
        /** Where the passes run, after onReceive has returned. */
        internal val work = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
