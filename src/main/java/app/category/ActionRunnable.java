/*
 * Gathers many small click and dismiss actions for the screens into one class, where the mode
 * selects what b() does with the two captured objects first and second. Most branches only write a
 * value into a state holder (a selected period, an entry, member or payment to delete, a tab) or
 * push a new screen onto the view model's stack. Others stop speech and pop a screen, trigger a
 * sync, add a payment row, or post a task summary. Each branch casts first and second to the types
 * its mode expects, so the constructor chosen and its argument order must match the mode.
 */
package app.category;

import android.content.Context;
import android.content.Intent;

import app.sync.EntryDao;
import app.sync.EntryEntity;
import app.sync.LoanEntity;
import app.sync.LoanPaymentEntity;
import app.sync.DiaryEntity;
import app.sync.ScheduleUtil;
import app.sync.TaskEntity;

import java.util.List;

import app.loans.LoanScreensKt;
import app.loans.Member;
import app.loans.Period;
import app.loans.PaymentRow;

import app.loan.LoanScreenKt;

import app.reminder.ReminderScheduler;

import n1.AppHelpers;

import app.speech.SpeechKit;

import app.events.EventLogger;

import tech.tellaren.amarhisab.MainActivity;
import tech.tellaren.amarhisab.data.SyncWorker;

public final class ActionRunnable implements O1.a_2 {
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * Keeps the argument order: obj becomes first and obj2 becomes second. For example,
     * ScreenContent's new ActionRunnable(kit, 0, activity) lands here, giving mode 0 the EntryDao
     * in first and the activity in second.
     */
    public ActionRunnable(Object obj, int mode, Object obj2) {
        this.mode = mode;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Reverses the order: kit becomes first and obj becomes second, so the EntryDao still ends up
     * where the kit-reading branches expect it.
     */
    public ActionRunnable(Object obj, EntryDao kit, int mode) {
        this.mode = mode;
        this.second = obj;
        this.first = kit;
    }

    @Override
    public final Object b() {
        C1.l_2 unit = C1.l_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.mode) {
            case 0:
                // Used as the back action from ScreenContent. Speech output is stopped and
                // recognition shut down before the top screen is popped, so neither keeps running
                // for a screen that is gone.
                EntryDao kit = (EntryDao) first;
                P1.h_2.e(kit, "$kit");
                MainActivity activity = (MainActivity) second;
                P1.h_2.e(activity, "this$0");
                ((EventLogger) kit.database).stop();
                ((SpeechKit) kit.entryDao).shutdown();
                int initialFlag = MainActivity.initialFlag;
                activity.getViewModel().popScreen();
                return unit;
            case 1:
                Period p = (Period) first;
                P1.h_2.e(p, "$p");
                F.f0_2 selState = (F.f0_2) second;
                P1.h_2.e(selState, "$sel$delegate");
                selState.setValue(p);
                return unit;
            case 2:
                O1.c_2 onPick = (O1.c_2) first;
                P1.h_2.e(onPick, "$onPick");
                Choice choice = (Choice) second;
                P1.h_2.e(choice, "$c");
                onPick.l(choice);
                return unit;
            case 3:
                O1.a_2 onDismiss = (O1.a_2) first;
                P1.h_2.e(onDismiss, "$onDismiss");
                HomeViewModel vm = (HomeViewModel) second;
                P1.h_2.e(vm, "$vm");
                // The dismiss callback runs before the sync is started.
                onDismiss.b();
                vm.logOut();
                return unit;
            case 4:
                P.s_2 pRows = (P.s_2) second;
                P1.h_2.e(pRows, "$pRows");
                EntryDao kit2 = (EntryDao) first;
                P1.h_2.e(kit2, "$kit");
                // Each tap appends one more PaymentRow built from 3 and null, then speaks a
                // prompt. The list grows by one row per tap and nothing here limits it.
                pRows.add(new PaymentRow(3, null));
                ((EventLogger) kit2.database).speak("আরেকটি কারণ বাছুন, আর কত টাকা লিখুন।", null);
                return unit;
            case 5:
                EntryEntity e = (EntryEntity) first;
                P1.h_2.e(e, "$e");
                F.f0_2 delState = (F.f0_2) second;
                P1.h_2.e(delState, "$del$delegate");
                delState.setValue(e);
                return unit;
            case 6:
                HomeViewModel vm2 = (HomeViewModel) first;
                P1.h_2.e(vm2, "$vm");
                LoanEntity l = (LoanEntity) second;
                P1.h_2.e(l, "$l");
                // Opens LoanForm with this loan's kind and uuid.
                vm2.pushScreen(new LoanForm(l.kind, l.uuid));
                return unit;
            case 7:
                Member m = (Member) first;
                P1.h_2.e(m, "$m");
                F.f0_2 memberDelState = (F.f0_2) second;
                P1.h_2.e(memberDelState, "$del$delegate");
                X1.d_2 phonePattern = LoanScreensKt.phonePattern;
                memberDelState.setValue(m);
                return unit;
            case 8:
                LoanPaymentEntity p2 = (LoanPaymentEntity) first;
                P1.h_2.e(p2, "$p");
                F.f0_2 delPayState = (F.f0_2) second;
                P1.h_2.e(delPayState, "$delPay$delegate");
                X1.d_2 phonePattern2 = LoanScreensKt.phonePattern;
                delPayState.setValue(p2);
                return unit;
            case 9:
                F.f0_2 askState = (F.f0_2) second;
                P1.h_2.e(askState, "$ask$delegate");
                // The ask flag is set to false before first's action runs, so that action already
                // sees the flag cleared.
                askState.setValue(Boolean.FALSE);
                ((O1.a_2) first).b();
                return unit;
            case 10:
                HomeViewModel vm3 = (HomeViewModel) first;
                P1.h_2.e(vm3, "$vm");
                DiaryEntity d = (DiaryEntity) second;
                P1.h_2.e(d, "$d");
                // DiaryEdit gets the diary's uuid and a null date.
                vm3.pushScreen(new DiaryEdit(d.uuid, null));
                return unit;
            case 11:
                P1.h_2.e((r.t_2) first, "$this_Card");
                Context ctx = (Context) second;
                P1.h_2.e(ctx, "$ctx");
                // Opening the text-to-speech settings may fail when nothing handles that action.
                // The failure is wrapped and dropped.
                try {
                    ctx.startActivity(new Intent("com.android.settings.TTS_SETTINGS"));
                } catch (Throwable error) {
                    AppHelpers.createFailureResult(error);
                }
                return unit;
            case 12:
                androidx.lifecycle.a_2 viewModel = (HomeViewModel) second;
                P1.h_2.e(viewModel, "$vm");
                EntryDao kit3 = (EntryDao) first;
                P1.h_2.e(kit3, "$kit");
                n1.d_2 syncCompanion = SyncWorker.Companion;
                // The spoken notice follows straight after syncNow, before any sync result is
                // known.
                SyncWorker.enqueue(viewModel.d());
                ((EventLogger) kit3.database).speak("ইন্টারনেট থাকলে এখনই পাঠানো হচ্ছে", null);
                return unit;
            case 13:
                String k = (String) first;
                P1.h_2.e(k, "$k");
                F.f0_2 tabState = (F.f0_2) second;
                P1.h_2.e(tabState, "$tab$delegate");
                tabState.setValue(k);
                return unit;
            default:
                HomeViewModel vm4 = (HomeViewModel) first;
                P1.h_2.e(vm4, "$vm");
                Context context = (Context) second;
                P1.h_2.e(context, "$ctx");
                String s = vm4.repository.getUserId();
                ScheduleUtil instance = ScheduleUtil.instance;
                // The current task list from the view model's tasks state is filtered together
                // with the current user id s.
                List pendingTasks = ScheduleUtil.pendingTasksDueBy((List) vm4.tasks.state.getValue(), s);
                // Without pending tasks a sample task is posted instead.
                if (pendingTasks.isEmpty()) {
                    // The sample task carries the same user id, so an empty filter still yields a
                    // summary with one item.
                    pendingTasks = LoanScreenKt.singletonListOf(new TaskEntity("sample", "নমুনা কাজ", null, s, null, null, null, 0L, 0L, 81908));
                }
                ReminderScheduler.postTaskSummary(context, pendingTasks, s);
                return unit;
        }
    }
}
