/*
 * Builds reminder notifications and arms one alarm per reminder slot. scheduleSlot sets a single
 * one-shot alarm that targets ReminderReceiver. The slot jobs call back here to notify and then
 * re-arm, which keeps the daily chain going. rescheduleAll applies the current preferences to
 * every slot, arming or cancelling each one. checkLoanDues reads loans and payments from the
 * database and posts one notification per installment loan that is due soon.
 */
package app.reminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.category.formatAmount
import app.category.formatIsoDate
import app.category.toBengaliDigits
import app.sync.LoanCalc
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import tech.tellaren.amarhisab.MainActivity
import tech.tellaren.amarhisab.R
import tech.tellaren.amarhisab.data.AppDb
import tech.tellaren.amarhisab.reminders.ReminderReceiver

object ReminderManager {
    // Loan due check fires at 10 AM every day.
    private val dailyTime = LocalTime.of(10, 0)

    // Daily entry reminders at 2 PM, 7:30 PM and 10 PM. Slot 0 is off by
    // default; slots 1–2 are on by default.
    @JvmField val reminderTimes = listOf(LocalTime.of(14, 0), LocalTime.of(19, 30), LocalTime.of(22, 0))
    /**
     * Index-aligned with reminderTimes, so slotLabels[i] names the time at reminderTimes[i].
     */
    @JvmField val slotLabels = listOf("দুপুর ২টা", "সন্ধ্যা ৭:৩০", "রাত ১০টা")

    /** Slot of the daily loan due check — see [runSlotReminderJob]. */
    const val SLOT_LOAN_DUES = 9

    @JvmStatic
    fun showDailyNotification(context: Context) {
        // The notification permission only needs checking on API 33 and above. Below that, it
        // counts as held.
        val hasPermission = Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED
        if (!hasPermission) return

        val openIntent = Intent(context, MainActivity::class.java)
            .putExtra("open_entry", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 7 is fixed, so FLAG_UPDATE_CURRENT reuses one pending intent across
        // reminders. It stays distinct from the loan notifications' code 8.
        val pending = PendingIntent.getActivity(
            context,
            7,
            openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        val notification = NotificationCompat.Builder(context, "daily")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setColor(0xFFC62828.toInt())
            .setContentTitle("আজকের হিসাব লিখেছেন কি?")
            .setContentText("এখানে চাপুন — কথা বলেই খরচ লিখুন")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()

        // The fixed id 1 means a newer daily reminder replaces an unread older one instead of
        // stacking.
        NotificationManagerCompat.from(context).notify(1, notification)
    }

    /** Arms the alarm for [slot] at its next occurrence (today, or tomorrow if already past). */
    fun scheduleSlot(context: Context, slot: Int) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Slot 9 uses dailyTime. Every other slot indexes reminderTimes directly, so only 0–2 are
        // valid there.
        val slotAt = LocalDateTime.of(LocalDate.now(),
            if (slot == SLOT_LOAN_DUES) dailyTime else reminderTimes[slot])
        // The 30-second margin stops a job from re-arming for the moment that just fired. A run at
        // 14:00:05 for slot 0 finds 14:00 is not after 14:00:35, so it schedules tomorrow at
        // 14:00.
        val next = if (slotAt.isAfter(LocalDateTime.now().plusSeconds(30))) slotAt
            else slotAt.plusDays(1)
        val triggerAt = next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val intent = Intent(context, ReminderReceiver::class.java).putExtra("slot", slot)
        // Request code is 100 + slot, for example 109 for the loan check. Intent matching ignores
        // extras, so this code is what keeps each slot's alarm separate.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE_BASE + slot,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // The alarm fires once and may be deferred in idle. This is why each slot job calls
        // scheduleSlot again after it runs.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
    }

    @JvmStatic
    fun rescheduleAll(context: Context) {
        val prefs = context.applicationContext.getSharedPreferences("amarhisab", Context.MODE_PRIVATE)
        val isOwnerSession = prefs.getString("token", null) != null &&
            prefs.getString("mode", "") != "family"
        reminderTimes.indices.forEach { slot ->
            val enabled = prefs.getBoolean("rem$slot", slot != 0) && isOwnerSession
            if (enabled) {
                scheduleSlot(context, slot)
            } else {
                // Toggled off, signed out or in family mode: clear this slot's alarm.
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // A PendingIntent built with the same request code and target matches the armed
                // one, so cancel can remove it.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    REQUEST_CODE_BASE + slot,
                    Intent(context, ReminderReceiver::class.java).putExtra("slot", slot),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                alarmManager.cancel(pendingIntent)
            }
        }
        // The loan check defaults to on, as in runSlotReminderJob.
        val loanAlarmOn = prefs.getBoolean("loanRem", true) && isOwnerSession
        if (loanAlarmOn) scheduleSlot(context, SLOT_LOAN_DUES) else {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                REQUEST_CODE_BASE + SLOT_LOAN_DUES,
                Intent(context, ReminderReceiver::class.java).putExtra("slot", SLOT_LOAN_DUES),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            alarmManager.cancel(pendingIntent)
        }
    }

    /**
     * Notifies about each open installment loan whose next due date is two to
     * three days away. Each loan uses its own notification id.
     */
    suspend fun checkLoanDues(context: Context) {
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val database = AppDb.getDatabase(context)
        val today = LocalDate.now().toString()
        // Fetch all payments and loans once, grouping payments by loan.
        val paymentsByLoan = database.loanRepository().allPayments().groupBy { it.loanUuid }
        val loans = database.loanStore().allLoans()
        loans.filter { it.kind == "loan" && it.plan == "installment" }.forEach { loan ->
            val payments = paymentsByLoan[loan.uuid] ?: emptyList()
            val state = LoanCalc.summarize(loan, payments, today)
            // A loan with no next due date from LoanCalc gets no notification.
            val nextDue = state.nextDue ?: return@forEach
            val days = ChronoUnit.DAYS.between(
                LocalDate.parse(today),
                LocalDate.parse(nextDue),
            )
            // Only loans still open and due in 2–3 days.
            if (state.closed || days !in 2..3) return@forEach
            val openIntent = Intent(context, MainActivity::class.java)
                .putExtra("open_loans", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // All loan notifications share request code 8 and open the loans screen rather than a
            // specific loan.
            val pending = PendingIntent.getActivity(
                context, 8, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val notification = NotificationCompat.Builder(context, "loan")
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setColor(0xFF6A1B9A.toInt())
                .setContentTitle("কিস্তি আসছে: ${loan.partyName}")
                .setContentText("${toBengaliDigits(days)} দিন পর (${formatIsoDate(nextDue)}) — " +
                    "${formatAmount(state.nextAmount, true)} টাকা")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pending)
                .build()
            // The id is 2000 plus the low 16 bits of the uuid hash, giving 2000–67535. This never
            // equals the daily reminder's id 1, and repeat checks replace the same loan's earlier
            // notice.
            NotificationManagerCompat.from(context)
                .notify(2000 + (loan.uuid.hashCode() and 0xFFFF), notification)
        }
    }

    /**
     * With base 100, the slot request codes are 100–102 and 109.
     */
    private const val REQUEST_CODE_BASE = 100
}
