/*
 * The task screens' composables. NotificationPrompt is the app's own explainer before the system
 * asks for the notification permission (shown while the view model's notifPromptShown is set):
 * yes (VmAction 16) records that it was explained and runs the view model's collectJob, which asks
 * the system; no (VmAction 17) records that it was asked, so it is not shown by itself again.
 *
 * The owner's tasks: the list of what is due today or overdue (Tasks), one day's tasks with the
 * add card (TaskAdd, RepaymentCardContent), the month calendar with a dot on each day that has a
 * task (TaskCalendar), the reminder settings (TaskSettings, ContentRenderer branch 4), the home
 * card, one task's row and its dialog. A row's box completes the task (RefreshRunner, spoken) or
 * undoes it (ProfileSaveJob), ⋯ opens the dialog and 🗑 deletes it (SyncTask). Written as the
 * compiler lowers composables, like ComponentsKt.
 */
package app.loans;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import app.category.BengaliDateFormatKt;
import app.category.HomeViewModel;
import app.components.ComponentsKt;
import app.events.EventLogger;
import app.sync.EntryDao;
import app.sync.ScheduleUtil;
import app.sync.Settings;
import app.sync.TaskEntity;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Composable screens for the owner's task list, a single day, a month calendar and the reminder
 * settings, plus the home card, a task row, a task dialog, and a family member's today view built
 * from JSON. Each owner screen reads vm.tasks as state and treats the string from
 * vm.repository.getUserId() as today's ISO date when it compares due and done dates. Rows are
 * built by taskRow, which wires the complete, undo, delete and ⋯ actions into TaskItem. Tapping ⋯
 * writes the task into a remembered selected state, and actionDialog shows TaskActionDialog while
 * that state is non-null. Each restartable composable opens a group with c0 and, at its end,
 * stores a lambda holding its own arguments in the scope that composer.y() returns, so a
 * recomposition can run it again.
 */
public final class TaskScreens {
    /** The colour of the task chips and buttons. */
    public static final long accentColor = X.C_2.c(4279592384L);
    /** The colour of a line that says something was done. */
    public static final long highlightColor = Spacing.highlight;
    /** The repeat choices, by code. */
    public static final List items = ScheduleUtil.repeatOptions;
    /** The calendar's columns, Saturday first. */
    public static final List weekdayNames = D1.o_2.P(new String[]{"\u09b6\u09a8\u09bf", "\u09b0\u09ac\u09bf", "\u09b8\u09cb\u09ae",
            "\u09ae\u0999\u09cd\u0997\u09b2", "\u09ac\u09c1\u09a7", "\u09ac\u09c3\u09b9", "\u09b6\u09c1\u0995\u09cd\u09b0"});

    private TaskScreens() {
    }

    /**
     * Begins with null checks on vm and kit, then starts TaskAddAction with the kit under the same
     * effect call and unit key that the other screens use before drawing the confirm dialog.
     */
    public static final void NotificationPrompt(HomeViewModel vm, EntryDao kit, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        // Every b0 here is matched by a u(false) below, which keeps the composer's groups
        // balanced; an unmatched open or close would corrupt the slot table.
        composer.b0(-1165430127);
        F.u_2.d(composer, new TaskAddAction(kit, null), C1.l_2.a);
        ComponentsKt.confirmDialog("\ud83d\udd14 \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8\u09c7\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09c7\u09ac\u09c7\u09a8?",
                "\u0986\u099c\u0995\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac, \u0995\u09bf\u09b8\u09cd\u09a4\u09bf \u0986\u09b0 \u0995\u09be\u099c\u09c7\u09b0 \u0995\u09a5\u09be \u09b8\u09ae\u09af\u09bc\u09ae\u09a4\u09cb \u09ae\u09a8\u09c7 \u0995\u09b0\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09a4\u09c7 \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8\u09c7\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09b2\u09be\u0997\u09ac\u09c7\u0964",
                LoanColors.redColor, false, new VmAction(vm, 16), new VmAction(vm, 17), composer, 0, 0);
        composer.u(false);
    }

    /** What is due today or earlier and still pending, then what was done today; add, calendar, settings. */
    public static final void TaskListScreen(HomeViewModel vm, EntryDao kit, String tab, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        P1.h_2.e(tab, "tab");
        // Opens the restart group that the composer.y() call at the end closes; the scope it
        // returns stays null when nothing inside needs a restart.
        composer.c0(-1480162325);
        // A coroutine scope that lives as long as the screen; the row actions launch their jobs in
        // it.
        d2.e_2 scope = (d2.e_2) ComponentsKt.rememberScope(composer);
        // The task whose ⋯ was tapped last; null means no dialog is shown.
        F.f0_2 selected = ComponentsKt.remember(composer, -1480158611, null);
        List tasks = (List) F.u_2.v(vm.tasks, composer).getValue();
        String today = vm.repository.getUserId();
        // Hands SyncTaskCoroutine a fixed Bengali hint string, under the effect call and unit key
        // that the other screens also use.
        F.u_2.d(composer, new SyncTaskCoroutine(vm, kit, "\u0986\u099c\u0995\u09c7\u09b0 \u0995\u09be\u099c\u0964 \u0995\u09be\u099c \u09b6\u09c7\u09b7 \u09b9\u09b2\u09c7 \u09a4\u09be\u09b0 \u0998\u09b0\u09c7 \u099a\u09be\u09aa\u09c1\u09a8\u0964 \u09a8\u09a4\u09c1\u09a8 \u0995\u09be\u099c \u09af\u09cb\u0997 \u0995\u09b0\u09a4\u09c7 \u0986\u099c \u09ac\u09be \u0986\u0997\u09be\u09ae\u09c0\u0995\u09be\u09b2 \u099a\u09be\u09aa\u09c1\u09a8\u0964", null), C1.l_2.a);
        ComponentsKt.column(composer, screen(composer));
        heading("\u2705 \u0986\u099c\u0995\u09c7\u09b0 \u0995\u09be\u099c", composer);
        // Each row or column opened here is closed by a later r.D_2.g(composer, false, true,
        // false, false) call, in reverse order of opening.
        ComponentsKt.row(composer, R.l_2.b);
        // Both chips use TodayLambda with today's date; kind 0 and kind 1 tell the two chips
        // apart.
        ComponentsKt.actionChip("\u2795 \u0986\u099c", accentColor, null, null, X.r_2.c, new TodayLambda(vm, today, 0), composer, 0, 4);
        ComponentsKt.actionChip("\u2795 \u0986\u0997\u09be\u09ae\u09c0\u0995\u09be\u09b2", accentColor, null, null, X.r_2.c, new TodayLambda(vm, today, 1), composer, 0, 4);
        ComponentsKt.actionChip("\ud83d\udcc5 \u0995\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09a1\u09be\u09b0", LoanColors.creamColor, null, null, LoanColors.accentColor, new VmAction(vm, 19), composer, 0, 4);
        r.D_2.g(composer, false, true, false, false);
        // Pending tasks whose due date is today or earlier, so overdue tasks come first in the
        // list.
        List pending = ScheduleUtil.pendingTasksDueBy(tasks, today);
        // The group wraps the optional empty-list line, so the slots after it stay in place
        // whether or not the line is drawn.
        composer.b0(-1480140022);
        if (pending.isEmpty()) {
            line("\u0986\u099c \u0995\u09cb\u09a8\u09cb \u0995\u09be\u099c \u09ac\u09be\u0995\u09bf \u09a8\u09c7\u0987\u0964", Spacing.muted, composer);
        }
        composer.u(false);
        Iterator it = pending.iterator();
        while (it.hasNext()) {
            TaskEntity t = (TaskEntity) it.next();
            // Each pending row shows its own due date as its day, which keeps an overdue task
            // under the day it fell due.
            taskRow(vm, kit, scope, selected, t, t.dueDate, today, composer);
        }
        // A second pass over all tasks adds those marked done whose doneOn equals today, so a task
        // finished today stays on screen below the pending ones.
        it = tasks.iterator();
        while (it.hasNext()) {
            TaskEntity t = (TaskEntity) it.next();
            if ("done".equals(t.status) && today.equals(t.doneOn)) {
                taskRow(vm, kit, scope, selected, t, t.dueDate, today, composer);
            }
        }
        // A 12-unit spacer between the list and the reminder button.
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(R.l_2.b, 12));
        ComponentsKt.ActionButton("\u23f0 \u0995\u09be\u099c\u09c7\u09b0 \u09b0\u09bf\u09ae\u09be\u0987\u09a8\u09cd\u09a1\u09be\u09b0", LoanColors.creamColor, null,
                androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), LoanColors.accentColor, new VmAction(vm, 11), composer, 0, 4);
        r.D_2.g(composer, false, true, false, false);
        // The dialog is composed last, after the column is closed, so it does not sit inside the
        // list's layout.
        actionDialog(vm, selected, composer);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            // Kind 5 tells VmKitActionLambda to call this screen again with the same vm, kit and
            // tab.
            endScope.d = new VmKitActionLambda(vm, kit, tab, changed, 5);
        }
    }

    /** One day: the add card for that day (the day can be changed in it), then the day's tasks. */
    public static final void DayScreen(HomeViewModel vm, EntryDao kit, String date, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        P1.h_2.e(date, "date");
        composer.c0(1040374907);
        // This scope is passed to the add card, the rows and the confirm dialog; the voice and add
        // actions run in it.
        d2.e_2 scope = (d2.e_2) ComponentsKt.rememberScope(composer);
        Context context = (Context) composer.n(m0.N_2.b);
        String today = vm.repository.getUserId();
        // The chosen day starts as the date argument; the card can change it later, but a new date
        // argument does not reset the remembered value.
        F.f0_2 day = ComponentsKt.remember(composer, 1040379011, date);
        F.f0_2 title = ComponentsKt.remember(composer, 1040380579, "");
        // Whether the recogniser is listening; handleSuggestions sets it back to false when
        // results arrive.
        F.f0_2 listening = ComponentsKt.remember(composer, 1040382147, Boolean.FALSE);
        // The card's status line, such as the voice transcript or the empty-title warning; null
        // shows none.
        F.f0_2 status = ComponentsKt.remember(composer, 1040383715, null);
        // When true, the confirm dialog below asks whether to add the task heard by voice.
        F.f0_2 confirm = ComponentsKt.remember(composer, 1040385283, Boolean.FALSE);
        // A null time means the task has no time of day.
        F.f0_2 time = ComponentsKt.remember(composer, 1040386851, null);
        // The repeat code, starting at "none", one of the codes in items.
        F.f0_2 repeat = ComponentsKt.remember(composer, 1040388419, "none");
        F.f0_2 note = ComponentsKt.remember(composer, 1040389987, "");
        F.f0_2 selected = ComponentsKt.remember(composer, 1040391555, null);
        List tasks = (List) F.u_2.v(vm.tasks, composer).getValue();
        F.u_2.d(composer, new TaskAddCoroutine(vm, kit, null), C1.l_2.a);
        // The day being shown is read from state, so rows and the heading follow the card's day
        // picker rather than the original date argument.
        String shown = (String) day.getValue();
        ComponentsKt.column(composer, screen(composer));
        heading("\ud83d\udcdd " + dayLabel(shown, today) + " \u2014 \u0995\u09be\u099c \u09af\u09cb\u0997", composer);
        ComponentsKt.card(null, N.g_2.b(composer, 1040400134, new RepaymentCardContent(today, day, context, title, listening, kit, status,
                confirm, time, repeat, note, scope, vm)), composer, 48, 1);
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(R.l_2.b, 12));
        Iterator it = tasks.iterator();
        while (it.hasNext()) {
            TaskEntity t = (TaskEntity) it.next();
            // A task is listed when it falls on the shown day, including a repeating task whose
            // series lands on that day; the row then shows that day and not the first due date.
            if (!ScheduleUtil.dueTasksInRange(t, shown, shown).isEmpty()) {
                taskRow(vm, kit, scope, selected, t, shown, today, composer);
            }
        }
        r.D_2.g(composer, false, true, false, false);
        composer.b0(1040412310);
        // Set by handleSuggestions after speech input; yes adds the task through
        // RegisterClickHandler and no clears the flag through StateUpdateAction kind 0.
        if (((Boolean) confirm.getValue()).booleanValue()) {
            ComponentsKt.confirmDialog("\ud83c\udfa4 \u098f\u0987 \u0995\u09be\u099c\u099f\u09bf \u09af\u09cb\u0997 \u0995\u09b0\u09ac?",
                    title.getValue() + " \u2014 " + dayLabel(shown, today), accentColor, false,
                    new RegisterClickHandler(confirm, kit, scope, title, status, vm, today, day, time, repeat, note),
                    new StateUpdateAction(confirm, 0), composer, 0, 0);
        }
        composer.u(false);
        actionDialog(vm, selected, composer);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            // Kind 6 calls DayScreen again with the original date argument, not the day picked
            // since.
            endScope.d = new VmKitActionLambda(vm, kit, date, changed, 6);
        }
    }

    /** A month, Saturday first, a dot on each day with a task; a day opens that day. */
    public static final void MonthCalendar(HomeViewModel vm, EntryDao kit, String month, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        composer.c0(-1204581227);
        String today = vm.repository.getUserId();
        // With no month given, it takes the first seven characters of today's ISO date, the year
        // and month part, which YearMonth.parse accepts.
        F.f0_2 ym = ComponentsKt.remember(composer, -1204577099, YearMonth.parse(month == null ? today.substring(0, 7) : month));
        List tasks = (List) F.u_2.v(vm.tasks, composer).getValue();
        F.u_2.d(composer, new CalendarSuspendAction(vm, kit, null), C1.l_2.a);
        YearMonth shown = (YearMonth) ym.getValue();
        // The first and last ISO dates of the shown month bound the search for due days.
        String from = shown.atDay(1).toString();
        String to = shown.atEndOfMonth().toString();
        // ISO dates in the shown month on which at least one task falls; a repeating task adds
        // every date it lands on.
        Set busy = new HashSet();
        Iterator it = tasks.iterator();
        while (it.hasNext()) {
            busy.addAll(ScheduleUtil.dueTasksInRange((TaskEntity) it.next(), from, to));
        }
        ComponentsKt.column(composer, screen(composer));
        ComponentsKt.row(composer, R.l_2.b);
        // Both arrow chips change ym through StateUpdateAction, kind 2 for ◀ and kind 4 for ▶, and
        // the grid is rebuilt from the new month.
        ComponentsKt.actionChip("\u25c0", LoanColors.creamColor, null, null, LoanColors.accentColor, new StateUpdateAction(ym, 2), composer, 0, 4);
        heading(BengaliDateFormatKt.bengaliMonths.get(shown.getMonthValue() - 1) + " " + BengaliDateFormatKt.toBengaliDigits(shown.getYear()), composer);
        ComponentsKt.actionChip("\u25b6", LoanColors.creamColor, null, null, LoanColors.accentColor, new StateUpdateAction(ym, 4), composer, 0, 4);
        r.D_2.g(composer, false, true, false, false);
        ComponentsKt.row(composer, R.l_2.b);
        it = weekdayNames.iterator();
        while (it.hasNext()) {
            // One header label per weekday name, each 44 wide, to line up with the day cells
            // below.
            D.r1_2.b((String) it.next(), androidx.compose.foundation.layout.c_2.m(R.l_2.b, 44), Spacing.muted, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        r.D_2.g(composer, false, true, false, false);
        // Saturday is column 0: DayOfWeek counts Monday 1 to Sunday 7.
        int blank = (shown.atDay(1).getDayOfWeek().getValue() + 1) % 7;
        // Cells counts the leading blanks plus the days; a month of 31 days that starts on a
        // Monday gives 2 + 31 = 33.
        int cells = blank + shown.lengthOfMonth();
        // A week row is drawn while its first cell index is below cells; for 33 cells, weeks start
        // at 0, 7, 14, 21 and 28, so there are five rows.
        for (int week = 0; week * 7 < cells; week++) {
            ComponentsKt.row(composer, R.l_2.b);
            for (int col = 0; col < 7; col++) {
                // Maps a cell to its day of the month; with 2 blanks, week 0 gives -1 and 0 in
                // columns 0 and 1 and day 1 in column 2.
                int d = week * 7 + col - blank + 1;
                composer.b0(-1204530461);
                if (d < 1 || d > shown.lengthOfMonth()) {
                    // An empty 44-wide spacer keeps the columns aligned before day 1 and after the
                    // last day.
                    a.a_2.j(composer, androidx.compose.foundation.layout.c_2.m(R.l_2.b, 44));
                } else {
                    String date = shown.atDay(d).toString();
                    // A dot follows the number on busy days, and today's chip swaps its fill and
                    // text colours; a tap calls TodayLambda with that date and kind 0.
                    ComponentsKt.actionChip(BengaliDateFormatKt.toBengaliDigits(d) + (busy.contains(date) ? "\u2022" : ""),
                            date.equals(today) ? accentColor : X.C_2.c(4294439136L), null, androidx.compose.foundation.layout.c_2.m(R.l_2.b, 44),
                            date.equals(today) ? X.r_2.c : LoanColors.accentColor, new TodayLambda(vm, date, 0), composer, 0, 4);
                }
                composer.u(false);
            }
            r.D_2.g(composer, false, true, false, false);
        }
        r.D_2.g(composer, false, true, false, false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            // Kind 4 recomposes the calendar with the original month argument, while the
            // remembered ym keeps the month the user moved to.
            endScope.d = new VmKitActionLambda(vm, kit, month, changed, 4);
        }
    }

    /** Task reminders: on or off, the daily window, the time zone they follow; saved with its op. */
    public static final void SettingsScreen(HomeViewModel vm, EntryDao kit, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        composer.c0(-345021787);
        d2.e_2 scope = (d2.e_2) ComponentsKt.rememberScope(composer);
        Context context = (Context) composer.n(m0.N_2.b);
        // The settings are read from prefs once, when first remembered; edits in the card change
        // only this state until the save button runs.
        F.f0_2 settings = ComponentsKt.remember(composer, -345017659, vm.repository.prefs.readSettings());
        F.f0_2 message = ComponentsKt.remember(composer, -345016091, null);
        F.u_2.d(composer, new TaskSettingsEffect(vm, kit, null), C1.l_2.a);
        Settings s = (Settings) settings.getValue();
        ComponentsKt.column(composer, screen(composer));
        heading("\u23f0 \u09a6\u09c8\u09a8\u09bf\u0995 \u0995\u09be\u099c\u09c7\u09b0 \u09b0\u09bf\u09ae\u09be\u0987\u09a8\u09cd\u09a1\u09be\u09b0", composer);
        // ContentRenderer kind 4 draws the editable fields, and it shares the settings and message
        // states with this screen.
        ComponentsKt.card(null, N.g_2.b(composer, -345008101, new ContentRenderer(settings, message, context, 4)), composer, 48, 1);
        // The zone is resolved from the current, unsaved settings, so the line below changes as
        // soon as the automatic zone option is toggled.
        ZoneId zone = ScheduleUtil.resolveZone(s);
        line("\ud83c\udf10 \u09b8\u09ae\u09af\u09bc \u0985\u099e\u09cd\u099a\u09b2: " + zone.getId()
                + (s.tzAuto ? " (\u09ab\u09cb\u09a8\u09c7\u09b0 \u09b8\u09ae\u09af\u09bc \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0)" : ""), Spacing.muted, composer);
        String msg = (String) message.getValue();
        composer.b0(-345000000);
        if (msg != null) {
            // A message starting with ✔ is drawn in the highlight colour; any other message is
            // drawn in the warning colour.
            line(msg, msg.startsWith("\u2714") ? highlightColor : Spacing.warningColor, composer);
        }
        composer.u(false);
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(R.l_2.b, 12));
        // The button's action is DeleteActionLambda, which gets the scope, the settings and
        // message states, vm and kit.
        ComponentsKt.ActionButton("\ud83d\udcbe \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09c1\u09a8", accentColor, null,
                androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), X.r_2.c, new DeleteActionLambda(scope, settings, message, vm, kit), composer, 0, 4);
        r.D_2.g(composer, false, true, false, false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            // Kind 13 tells ScreenAction to call SettingsScreen again.
            endScope.d = new ScreenAction(vm, kit, changed, 13);
        }
    }

    /** The home card: how many tasks are due and still pending, the first of them; a tap opens the list. */
    public static final void TaskCard(HomeViewModel vm, O1.a_2 onClick, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(onClick, "onClick");
        composer.c0(-1787043512);
        // Uses the same due-by-today rule as the list screen, so the card's count matches the
        // list's pending section.
        List pending = ScheduleUtil.pendingTasksDueBy((List) F.u_2.v(vm.tasks, composer).getValue(), vm.repository.getUserId());
        // For example, three pending tasks give the count in Bengali digits, then "·" and the
        // first pending task's title.
        String subtitle = pending.isEmpty() ? "\u0986\u099c \u0995\u09cb\u09a8\u09cb \u0995\u09be\u099c \u09ac\u09be\u0995\u09bf \u09a8\u09c7\u0987"
                : BengaliDateFormatKt.toBengaliDigits(pending.size()) + "\u099f\u09be \u09ac\u09be\u0995\u09bf \u00b7 " + ((TaskEntity) pending.get(0)).title;
        n1.AppHelpers.SummaryCard(432, accentColor, composer, onClick, a.a_2.v(), "\u0986\u099c\u0995\u09c7\u09b0 \u0995\u09be\u099c", subtitle);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            // ButtonActionHandler kind 2 calls TaskCard again with the same vm and onClick.
            endScope.d = new ButtonActionHandler(changed, 2, onClick, vm);
        }
    }

    /** One task: its box (done or not) with the title, its time and label below, ⋯ and 🗑. */
    public static final void TaskItem(TaskEntity t, String day, Function0 onEdit, Function0 onDelete, Function0 onMore, String label,
            F.s_2 composer, int changed, int defaults) {
        P1.h_2.e(t, "t");
        P1.h_2.e(day, "day");
        composer.c0(-1990479046);
        boolean done = "done".equals(t.status);
        // A full-width row with 6 of padding on the top side.
        ComponentsKt.row(composer, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13));
        ComponentsKt.column(composer, r.S_2.a());
        ComponentsKt.actionChip((done ? "\u2705 " : "\u2b1c ") + t.title, done ? X.C_2.c(4294439136L) : X.r_2.c, null, null,
                done ? Spacing.muted : LoanColors.accentColor, onEdit, composer, 0, 4);
        // An empty string when the task has no time; otherwise the time's day-period label.
        String when = t.dueTime == null ? "" : ScheduleUtil.dayPeriodLabel(t.dueTime);
        // Joins the parts: with no label it is just the time text; with no time it is just the
        // label; with both it is "time · label".
        String sub = label == null ? when : when.isEmpty() ? label : when + " \u00b7 " + label;
        composer.b0(-1990462113);
        // The line is skipped when both parts are empty, so there is no blank line under the
        // title.
        if (!sub.isEmpty()) {
            line(sub, Spacing.muted, composer);
        }
        composer.u(false);
        r.D_2.g(composer, false, true, false, false);
        ComponentsKt.actionChip("\u22ef", X.C_2.c(4294439136L), null, null, LoanColors.accentColor, onMore, composer, 0, 4);
        ComponentsKt.actionChip("\ud83d\uddd1", X.C_2.c(4294439136L), null, null, Spacing.errorColor, onDelete, composer, 0, 4);
        r.D_2.g(composer, false, true, false, false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            // The restart lambda keeps the same callbacks and label and passes changed and
            // defaults through unchanged.
            endScope.d = new TodayRowRenderer(t, day, onEdit, onDelete, onMore, label, changed, defaults);
        }
    }

    /** One task's details; complete it or undo it, delete it, or close. It follows the task as it changes. */
    public static final void TaskActionDialog(HomeViewModel vm, TaskEntity t, O1.a_2 onClose, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(t, "t");
        P1.h_2.e(onClose, "onClose");
        composer.c0(1554420418);
        // The view model's scope: the delete closes the dialog before its job starts.
        d2.e_2 scope = androidx.lifecycle.M_2.h(vm);
        // Starts from the task that was passed in and swaps in the copy from vm.tasks with the
        // same uuid, so the dialog shows done and undo changes at once; if the task is no longer
        // in the list, the passed copy stays.
        TaskEntity task = t;
        Iterator it = ((List) F.u_2.v(vm.tasks, composer).getValue()).iterator();
        while (it.hasNext()) {
            TaskEntity row = (TaskEntity) it.next();
            if (row.uuid.equals(t.uuid)) {
                task = row;
            }
        }
        String today = vm.repository.getUserId();
        boolean done = "done".equals(task.status);
        R.l_2 modifier = R.l_2.b;
        ComponentsKt.column(composer, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), X.r_2.c, X.C_2.a), 20));
        heading(task.title, composer);
        line("\ud83d\udcc5 " + dayLabel(task.dueDate, today) + (task.dueTime == null ? "" : " \u00b7 " + ScheduleUtil.dayPeriodLabel(task.dueTime)),
                LoanColors.accentColor, composer);
        composer.b0(1554441026);
        // The repeat line appears only for a repeating task, with its label looked up by repeat
        // code.
        if (!"none".equals(task.repeat)) {
            line("\ud83d\udd01 " + ScheduleUtil.repeatLabels.get(task.repeat), LoanColors.accentColor, composer);
        }
        if (task.note != null) {
            line("\ud83d\udcdd " + task.note, LoanColors.accentColor, composer);
        }
        if (task.familyName != null) {
            line("\ud83d\udc6a " + task.familyName, Spacing.muted, composer);
        }
        // The completion line needs both a done status and a recorded doneOn date.
        if (done && task.doneOn != null) {
            line("\u2714 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8: " + dayLabel(task.doneOn, today), highlightColor, composer);
        }
        composer.u(false);
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
        R.o_2 wide = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
        // Kind 2 of ScopeLaunchLambda undoes a done task and kind 1 completes a pending one,
        // matching the button's label.
        ComponentsKt.ActionButton(done ? "\u21a9 \u0986\u09ac\u09be\u09b0 \u09ac\u09be\u0995\u09bf" : "\u2714 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8",
                accentColor, null, wide, X.r_2.c, new ScopeLaunchLambda(scope, vm, task, done ? 2 : 1), composer, 0, 4);
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
        ComponentsKt.ActionButton("\ud83d\uddd1 \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8", Spacing.errorColor, null, wide, X.r_2.c,
                new PhoneActionHandler(onClose, scope, vm, task, 2), composer, 0, 4);
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
        ComponentsKt.ActionButton("\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8", LoanColors.creamColor, null, wide, LoanColors.accentColor, onClose, composer, 0, 4);
        r.D_2.g(composer, false, true, false, false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            // Restarts with the original t; the loop above then finds the current copy again.
            endScope.d = new ClickLabelLambda(vm, t, onClose, changed, 1);
        }
    }

    /**
     * The add card's button: an empty title is refused with a spoken hint; otherwise SyncStatusJob
     * adds the task for the chosen day, time, repeat and note and clears the card.
     */
    public static final void submitNewTask(EntryDao kit, scopes.ContextScope scope, androidx.compose.runtime.MutableState title, androidx.compose.runtime.MutableState status,
            HomeViewModel vm, String today, androidx.compose.runtime.MutableState date, androidx.compose.runtime.MutableState time, androidx.compose.runtime.MutableState repeat,
            androidx.compose.runtime.MutableState note) {
        // Trimmed, so a title of only spaces counts as empty.
        String text = ((String) title.getValue()).trim();
        if (text.isEmpty()) {
            String refusal = "\u26a0 \u0995\u09c0 \u0995\u09be\u099c, \u09b8\u09c7\u099f\u09be \u09b2\u09bf\u0996\u09c1\u09a8 \u0985\u09a5\u09ac\u09be \u09ae\u09be\u0987\u0995\u09c7 \u09ac\u09b2\u09c1\u09a8";
            status.setValue(refusal);
            ((EventLogger) kit.database).speak(refusal.substring(2), null);
            return;
        }
        // Launches SyncStatusJob in the screen's scope and gives it every form state, so it can
        // read the chosen day, time, repeat and note and then clear the fields.
        Y1.z_2.q(scope, null, null, new SyncStatusJob(vm, text, today, kit, (F.f0_2) date, (F.f0_2) time,
                (F.f0_2) repeat, (F.f0_2) note, (F.f0_2) status, (F.f0_2) title, null), 3);
    }

    /**
     * The recogniser's phrases, best first: the first becomes the title; আজ, আগামীকাল (or কাল)
     * and পরশু in it pick the day and leave the title. Then it asks whether to add it.
     */
    public static final void handleSuggestions(EntryDao kit, String today, androidx.compose.runtime.MutableState listening, androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableState title,
            androidx.compose.runtime.MutableState confirm, androidx.compose.runtime.MutableState date, List results) {
        // Listening is cleared first, so the mic state resets on both the empty and the success
        // path.
        listening.setValue(Boolean.FALSE);
        // Only the best result is used; an empty list counts the same as an empty phrase.
        String heard = results.isEmpty() ? "" : ((String) results.get(0)).trim();
        if (heard.isEmpty()) {
            // As in submitNewTask, the first two characters are a warning sign and a space, which
            // are shown but not spoken.
            String retry = "\u26a0 \u09ac\u09c1\u099d\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u09a8\u09bf, \u0986\u09ac\u09be\u09b0 \u09ac\u09b2\u09c1\u09a8";
            status.setValue(retry);
            ((EventLogger) kit.database).speak(retry.substring(2), null);
            return;
        }
        // Order matters: the first word ends with the last word, so the longer one must be tested
        // first, or a bare match on the short word would leave the rest of the long word in the
        // title.
        String[] words = {"\u0986\u0997\u09be\u09ae\u09c0\u0995\u09be\u09b2", "\u09aa\u09b0\u09b6\u09c1", "\u0986\u099c", "\u0995\u09be\u09b2"};
        // Day offsets from today, in the same order as words.
        long[] offsets = {1, 2, 0, 1};
        String day = (String) date.getValue();
        String rest = heard;
        // Only the first word that matches sets the day; it is cut out and the extra spaces are
        // collapsed, so a phrase naming two days keeps the second one in its title.
        for (int i = 0; i < words.length; i++) {
            if (rest.contains(words[i])) {
                day = ScheduleUtil.addDays(today, offsets[i]);
                rest = rest.replace(words[i], " ").replaceAll("\\s+", " ").trim();
                break;
            }
        }
        // A phrase made only of a day word keeps the whole phrase as its title rather than an
        // empty one.
        if (rest.isEmpty()) {
            rest = heard;
        }
        // Titles are capped at 200 characters.
        if (rest.length() > 200) {
            rest = rest.substring(0, 200);
        }
        date.setValue(day);
        title.setValue(rest);
        status.setValue("\ud83c\udfa4 " + heard);
        confirm.setValue(Boolean.TRUE);
        ((EventLogger) kit.database).speak(rest + " \u2014 " + dayLabel(day, today) + "\u0964 \u09af\u09cb\u0997 \u0995\u09b0\u09ac?", null);
    }

    /** A 24-hour time picker opened at time (HH:mm); the picked time goes to onPicked as HH:mm. */
    public static final void pickTime(Context context, String time, O1.c_2 onPicked) {
        // Falls back to 09:00 when isValidTime rejects the given time.
        String at = ScheduleUtil.isValidTime(time) ? time : "09:00";
        // Hours come from characters 0–2 and minutes from 3–5 of HH:mm; the last argument makes
        // the picker use the 24-hour format.
        new TimePickerDialog(context, new TimeSetListener(0, onPicked), Integer.parseInt(at.substring(0, 2)), Integer.parseInt(at.substring(3, 5)), true).show();
    }

    /** A date picker opened at current (ISO), no day before today; the picked day goes to onPicked as ISO. */
    public static final void showDatePicker(Context context, String current, String today, O1.c_2 onPicked) {
        // With no current date, the picker opens on today.
        LocalDate at = LocalDate.parse(current == null ? today : current);
        // DatePickerDialog counts months from 0, so the ISO month is lowered by one.
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePicked(onPicked), at.getYear(), at.getMonthValue() - 1, at.getDayOfMonth());
        // The minimum is the start of today in the device's default zone, in epoch milliseconds,
        // so earlier days cannot be picked.
        dialog.getDatePicker().setMinDate(LocalDate.parse(today).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        dialog.show();
    }

    /** আজ, আগামীকাল, গতকাল or the date. */
    public static final String dayLabel(String date, String today) {
        return TaskScreensKt.dayLabel(date, today);
    }

    /** A task's row with its actions: the box completes (spoken) or undoes, 🗑 deletes, ⋯ opens the dialog. */
    private static void taskRow(HomeViewModel vm, EntryDao kit, d2.e_2 scope, F.f0_2 selected, TaskEntity t, String day, String today, F.s_2 composer) {
        boolean done = "done".equals(t.status);
        // A pending task due before today is labelled with a warning and its due day; otherwise a
        // repeating task shows its repeat label and a one-off task shows no label. ISO dates
        // compare correctly as strings.
        String label = !done && t.dueDate.compareTo(today) < 0 ? "\u26a0 " + dayLabel(t.dueDate, today)
                : "none".equals(t.repeat) ? null : (String) ScheduleUtil.repeatLabels.get(t.repeat);
        // A movable group keyed by uuid, closed at the end of the method, so each row keeps its
        // own slots when the list order changes.
        composer.Z(1877400171, t.uuid);
        // The box undoes a done task (ScopeLaunchLambda kind 2) or completes a pending one
        // (PhoneActionHandler); 🗑 uses kind 0; ⋯ puts t into selected.
        TaskItem(t, day, done ? new ScopeLaunchLambda(scope, vm, t, 2) : new PhoneActionHandler(scope, kit, vm, t),
                new ScopeLaunchLambda(scope, vm, t, 0), new SetValueAction(t, selected, 0), label, composer, 0, 0);
        composer.u(false);
    }

    /** The dialog of the task whose ⋯ was tapped, while there is one. */
    private static void actionDialog(HomeViewModel vm, F.f0_2 selected, F.s_2 composer) {
        composer.b0(-1060316946);
        TaskEntity t = (TaskEntity) selected.getValue();
        if (t != null) {
            // The close action, SetValueAction kind 1 with null, clears selected and hides the
            // dialog.
            TaskActionDialog(vm, t, new SetValueAction(null, selected, 1), composer, 0);
        }
        composer.u(false);
    }

    private static R.o_2 screen(F.s_2 composer) {
        // The shared modifier for the screens' outer column, with 16 of padding added on the
        // outside.
        return androidx.compose.foundation.layout.b_2.g(R1.a_2.Z(androidx.compose.foundation.layout.c_2.c, R1.a_2.R(composer)), 16);
    }

    private static void heading(String text, F.s_2 composer) {
        // Headings are 22 in size, in the accent colour and with weight y0.l_2.m.
        D.r1_2.b(text, null, LoanColors.accentColor, a.a_2.B(22), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
    }

    private static void line(String text, long color, F.s_2 composer) {
        // Body lines are 15 in size, in the colour given.
        D.r1_2.b(text, null, color, a.a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }


    /** A picked date, handed on as ISO text. */
    static final class DatePicked implements DatePickerDialog.OnDateSetListener {
        final O1.c_2 onPicked;

        DatePicked(O1.c_2 onPicked) {
            this.onPicked = onPicked;
        }

        @Override
        public void onDateSet(android.widget.DatePicker view, int year, int month, int day) {
            // The picker's zero-based month is raised by one before the ISO date is built.
            this.onPicked.l(LocalDate.of(year, month + 1, day).toString());
        }
    }

    /** The family member's today's tasks (FamilyKt.fetchTodayTasks), under this file's name. */
    public static final Object fetchTodayTasks(HomeViewModel vm, F.f0_2 data, F.f0_2 error, kotlin.coroutines.Continuation continuation) {
        // Passes the call on unchanged, with its continuation, so it can suspend like the
        // original.
        return FamilyKt.fetchTodayTasks(vm, data, error, continuation);
    }

    /**
     * A family member's tasks for today from their view of the owner's data (json): each with a
     * button that marks it done, and, when the owner allows it, a form that adds a task for today.
     * Opening it asks the server again (MergeTask).
     */
    public static final void TodayTasks(HomeViewModel vm, EntryDao kit, org.json.JSONObject json, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        P1.h_2.e(json, "json");
        // The composer returned by c0 is the one used from here on.
        composer = composer.c0(1024536733);
        d2.e_2 scope = (d2.e_2) ComponentsKt.rememberScope(composer);
        // The key group is keyed on json, so a new json object starts data over from it instead of
        // keeping the old value.
        composer.Z(1024540617, json);
        F.f0_2 data = ComponentsKt.remember(composer, 1024541881, json);
        composer.u(false);
        F.f0_2 error = ComponentsKt.remember(composer, 1024544209, null);
        F.f0_2 title = ComponentsKt.remember(composer, 1024545777, "");
        // The add form's date uses LocalDate.now() in the device's zone, not the view model's
        // today.
        F.f0_2 date = ComponentsKt.remember(composer, 1024547345, java.time.LocalDate.now().toString());
        F.f0_2 add = ComponentsKt.remember(composer, 1024548913, Boolean.FALSE);
        F.f0_2 msg = ComponentsKt.remember(composer, 1024550481, null);
        // MergeTask refreshes data from the server and puts any failure text into error.
        F.u_2.d(composer, new MergeTask(vm, data, error), C1.l_2.a);
        org.json.JSONObject view = (org.json.JSONObject) data.getValue();
        R.o_2 wide = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), 0.0f, 4, 1);
        ComponentsKt.column(composer, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(wide, X.r_2.c, X.C_2.a), 12));
        D.r1_2.b("\u2705 \u0986\u099c\u0995\u09c7\u09b0 \u0995\u09be\u099c", null, 0L, a.a_2.B(18), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        // A view with no tasks array gives a count of zero and draws no rows.
        org.json.JSONArray tasks = view.optJSONArray("tasks");
        int count = tasks != null ? tasks.length() : 0;
        long now = System.currentTimeMillis();
        for (int i = 0; i < count; i++) {
            org.json.JSONObject o = tasks.optJSONObject(i);
            // A temporary TaskEntity built from the JSON fields, with status defaulting to
            // "pending" and both timestamps set to the current time.
            TaskEntity t = new TaskEntity(o.optString("uuid"), o.optString("title"), null, o.optString("dueDate"), null, "none", null, null,
                    o.optString("status", "pending"), null, null, false, "self", null, now, now, false);
            composer.Z(1024561410, t.uuid);
            ComponentsKt.row(composer, androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f));
            boolean done = P1.h_2.a(t.status, "done");
            D.r1_2.b((done ? "\u2714 " : "\u25cb ") + t.title, r.S_2.a(), done ? LoanColors.greyColor : 0L, a.a_2.B(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131064);
            // Only tasks not yet done get the complete button.
            if (!done) {
                ComponentsKt.ActionButton("\u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8", LoanColors.redColor, null, null, X.r_2.c,
                        new ProfileSaveAction(scope, vm, t, kit, data, error), composer, 0, 4);
            }
            r.D_2.g(composer, false, true, false, false);
            composer.u(false);
        }
        String failure = (String) error.getValue();
        if (failure != null) {
            D.r1_2.b("\u26a0 " + failure, null, LoanColors.redColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        composer.b0(1024572086);
        // The add controls appear only when the view's canAddTasks is true; add switches between
        // the button and the form.
        if (view.optBoolean("canAddTasks")) {
            if (ComponentsKt.readBoolean(add)) {
                ComponentsKt.FormTextField("\u0995\u09be\u099c\u09c7\u09b0 \u09a8\u09be\u09ae", (String) title.getValue(), 1, false, new FieldSetter(title, 3), composer, 0, 0);
                String message = (String) msg.getValue();
                if (message != null) {
                    D.r1_2.b("\u26a0 " + message, null, LoanColors.redColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                // SaveCategoryAction reads the title and date, reports problems in msg, and gets
                // add, data and error to update once the save is done.
                ComponentsKt.primaryButton(new SaveCategoryAction(scope, title, msg, vm, kit, date, add, data, error), composer, 0);
            } else {
                // FlagResetLambda kind 12 with add opens the form.
                ComponentsKt.ActionButton("\u2795 \u0995\u09be\u099c \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", LoanColors.creamColor, null, wide, LoanColors.accentColor,
                        new FlagResetLambda(add, 12), composer, 0, 0);
            }
        }
        composer.u(false);
        r.D_2.g(composer, false, true, false, false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            // Restarts with the original json; the key group above then keeps the remembered data.
            endScope.d = new ContentRowRenderer(vm, kit, json, changed, 0);
        }
    }
}
