/*
 * Receives the reminder slot alarms ReminderManager arms (extra "slot": 0–2 the daily reminders,
 * 9 the loan check). The broadcast is held open with goAsync while runSlotReminderJob reads the
 * database in the background; the job releases it when done.
 */
package tech.tellaren.amarhisab.reminders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.reminder.runSlotReminderJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val result = goAsync()
        val slot = intent.getIntExtra("slot", -1)
        CoroutineScope(Dispatchers.IO).launch { runSlotReminderJob(context, slot, result) }
    }
}
