/*
 * Runs one alarm firing for a reminder slot. It reads the shared "amarhisab" preferences to decide
 * whether to act, calls ReminderManager to notify, and re-arms the same slot. Re-arming happens
 * only when the conditions hold, so a disabled or signed-out slot lets its alarm lapse.
 */
package app.reminder

import android.content.BroadcastReceiver
import android.content.Context
import java.time.LocalDate
import tech.tellaren.amarhisab.data.AppDb

/**
 * One reminder cycle for an alarm [slot].
 *
 * Slots 0–2 are the daily "did you add today's entry?" reminders: when the
 * slot's switch is on and we're signed in (not family-view mode), notify if
 * today has no entry, then re-arm the slot for its next occurrence.
 *
 * Slot 9 is the daily loan due check, controlled by its own "loanRem" setting
 * instead of a slot toggle.
 */
suspend fun runSlotReminderJob(
    context: Context,
    slot: Int,
    result: BroadcastReceiver.PendingResult,
) {
    try {
        val appContext = context.applicationContext
        val prefs = appContext.getSharedPreferences("amarhisab", Context.MODE_PRIVATE)
        // The loan branch returns early, so slot 9 never reads a "rem9" toggle or counts today's
        // entries.
        if (slot == ReminderManager.SLOT_LOAN_DUES) {
            val signedIn = prefs.getString("token", null) != null
            val familyMode = prefs.getString("mode", "") == "family"
            if (signedIn && !familyMode && prefs.getBoolean("loanRem", true)) {
                ReminderManager.checkLoanDues(context)
                ReminderManager.scheduleSlot(context, ReminderManager.SLOT_LOAN_DUES)
            }
            return
        }
        val signedIn = prefs.getString("token", null) != null
        val familyMode = prefs.getString("mode", "") == "family"
        // Missing keys default to off for slot 0 and on for slots 1 and 2. For example, slot 1
        // with nothing stored gives true.
        val enabled = prefs.getBoolean("rem$slot", slot != 0)
        if (signedIn && !familyMode && enabled) {
            // LocalDate.toString gives the ISO yyyy-MM-dd form, which is the form passed to
            // countEntriesForDate.
            val today = LocalDate.now().toString()
            val hasEntry = AppDb.getDatabase(context).entryDao().countEntriesForDate(today) > 0
            if (!hasEntry) ReminderManager.showDailyNotification(context)
            ReminderManager.scheduleSlot(context, slot)
        }
    } finally {
        // This sits in finally so the receiver's pending broadcast is released even when the
        // database query throws.
        result.finish()
    }
}
