/*
 * Runs once per process start and sets up everything that must exist before any screen opens. It
 * registers three high-importance notification channels: daily, loan and tasks. It asks
 * ReminderManager to reschedule all reminders and ReminderScheduler to schedule the next task
 * reminder. Last, it enqueues a SyncWorker job that repeats every six hours under the unique name
 * "sync-periodic". The job's WorkSpec gets its interval, flex window and SyncWorker.CONSTRAINTS
 * before the request is taken from workBuilder and handed to WorkManagerImpl through a
 * WorkContinuationImpl.
 */
package tech.tellaren.amarhisab;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.reminder.ReminderManager;
import app.reminder.ReminderScheduler;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import androidx.work.Constraints;
import androidx.work.Logger;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import n1.t_2;

import o1.u_2;

import tech.tellaren.amarhisab.data.SyncWorker;

/**
 * Application class — notification channels তৈরি, reminder re-schedule আর periodic sync schedule করে।
 */
public final class App extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        ReminderManager reminderManager = ReminderManager.INSTANCE;

        // Daily reminder channel — IMPORTANCE_HIGH
        NotificationChannel dailyChannel = new NotificationChannel(
                "daily",
                "প্রতিদিনের হিসাব মনে করানো",
                NotificationManager.IMPORTANCE_HIGH
        );
        dailyChannel.setDescription("আজকের হিসাব লেখার কথা মনে করিয়ে দেয়");
        // Calling createNotificationChannel with an id that already exists keeps the existing
        // channel, and the system keeps the user's importance setting for it. So running this on
        // every start is fine, but changing IMPORTANCE_HIGH here only affects installs that don't
        // have the channel yet.
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(dailyChannel);

        // Loan reminder channel (2-3 days before EMI) — IMPORTANCE_HIGH
        NotificationChannel loanChannel = new NotificationChannel(
                "loan",
                "কিস্তির কথা মনে করানো",
                NotificationManager.IMPORTANCE_HIGH
        );
        loanChannel.setDescription("ঋণের কিস্তির ২-৩ দিন আগে মনে করিয়ে দেয়");
        NotificationManager managerLoan = getSystemService(NotificationManager.class);
        // Both the daily and loan channels are registered before rescheduleAll runs below.
        managerLoan.createNotificationChannel(loanChannel);

        // প্রতিবার app খোলা হলে সব reminder re-schedule করুন।
        ReminderManager.rescheduleAll(this);

        // tasks channel — daily task reminders
        NotificationChannel tasksChannel = new NotificationChannel(
                "tasks",
                "দৈনিক কাজের রিমাইন্ডার",
                NotificationManager.IMPORTANCE_HIGH
        );
        tasksChannel.setDescription("আজকের বাকি কাজ প্রতি ঘণ্টায়, আর সময় দেওয়া কাজ ঠিক সময়ে মনে করিয়ে দেয়");
        NotificationManager managerTasks = getSystemService(NotificationManager.class);
        // The tasks channel is registered just before scheduleNextReminder, so it exists when that
        // scheduling happens.
        managerTasks.createNotificationChannel(tasksChannel);

        // Task reminder schedule করি।
        ReminderScheduler.scheduleNextReminder(this);

        // Periodic sync every 6 hours; interval and flex are clamped to WorkManager's minimums.
        Constraints constraints = SyncWorker.CONSTRAINTS;
        TimeUnit unit = TimeUnit.HOURS;
        t_2 workBuilder = new t_2(SyncWorker.class, 1);
        // workSpec is workBuilder.c itself, so every field written below changes the work that
        // workBuilder.a() later hands back.
        WorkSpec workSpec = workBuilder.c;
        // Six hours is 21,600,000 ms, far above the 900,000 ms (15 minute) floor, so none of the
        // interval warnings fire with the current value.
        long intervalMillis = unit.toMillis(6L);
        String tag = WorkSpec.TAG;
        if (intervalMillis < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = u_2.E(intervalMillis, 900000L);
        long flex = u_2.E(intervalMillis, 900000L);
        if (interval < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.intervalDuration = u_2.E(interval, 900000L);
        // These checks only log; the values actually stored come from the u_2 calls.
        if (flex < 300000L) {
            Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > workSpec.intervalDuration) {
            Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // flexDuration is computed from flex, the 300,000 ms (5 minute) floor and the
        // intervalDuration just stored, so intervalDuration must be written first.
        workSpec.flexDuration = u_2.J(flex, 300000L, workSpec.intervalDuration);
        Constraints builderScope = SyncWorker.CONSTRAINTS;
        // SyncWorker.CONSTRAINTS is written onto the WorkSpec, so its conditions gate every
        // periodic run.
        workBuilder.c.constraints = builderScope;
        PeriodicWorkRequest syncRequest = (PeriodicWorkRequest) workBuilder.a();

        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
        // The unique name "sync-periodic" ties each process start's request to the same named work
        // in WorkManagerImpl. The integer argument decides how work already queued under that name
        // is treated.
        WorkContinuationImpl workQueue = new WorkContinuationImpl(
                workManager,
                "sync-periodic",
                2,
                Collections.singletonList(syncRequest)
        );
        // Enqueueing happens on every process start, right after the channels and reminders are
        // set up.
        workQueue.enqueue();
    }
}
