/*
 * Builds the body of a task entry card as a Jetpack Compose content lambda. It shows, in order, a
 * day selector, a row with a title input next to a mic button, an optional status line, a tappable
 * time row with an optional clear button, two rows of repeat chips, a note input and an add
 * button. Every shown value is read from the F.f0_2 holders passed in, and the callbacks given to
 * the widgets are built over those same holders. Typed input, voice input and the final add
 * therefore all read and write one shared set of state. The scope string keys the day label, the
 * day picker, the voice action and the add action alike.
 */
package app.loans;

import android.content.Context;

import app.category.HomeViewModel;
import app.sync.EntryDao;
import app.sync.ScheduleUtil;
import app.components.ComponentsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Holds only final references captured at construction. g reads each holder's current value on
 * every call instead of keeping a copy, so a change to any holder is picked up the next time g
 * runs.
 */
public final class RepaymentCardContent implements O1.f_2 {
    /**
     * Key string passed unchanged to TaskScreens.dayLabel, DateLoader, MicToggleAction and
     * SubmitAction, so all four work against the same scope.
     */
    public final String scope;
    public final F.f0_2 dayState;
    public final Context context;
    public final F.f0_2 titleState;
    public final F.f0_2 listeningState;
    public final EntryDao kit;
    public final F.f0_2 statusState;
    public final F.f0_2 voiceTextState;
    public final F.f0_2 timeState;
    public final F.f0_2 repeatState;
    public final F.f0_2 noteState;
    /**
     * Declared as Y1.x_2, but the constructor only accepts d2.e_2 and the field is final, so the
     * cast back to d2.e_2 before the add button always holds.
     */
    public final Y1.x_2 coroutineScope;
    public final HomeViewModel vm;

    public RepaymentCardContent(String scope, F.f0_2 dayState, Context context, F.f0_2 titleState,
            F.f0_2 listeningState, EntryDao kit, F.f0_2 statusState, F.f0_2 voiceTextState, F.f0_2 timeState,
            F.f0_2 repeatState, F.f0_2 noteState, d2.e_2 coroutineScope, HomeViewModel vm) {
        this.scope = scope;
        this.dayState = dayState;
        this.context = context;
        this.titleState = titleState;
        this.listeningState = listeningState;
        this.kit = kit;
        this.statusState = statusState;
        this.voiceTextState = voiceTextState;
        this.timeState = timeState;
        this.repeatState = repeatState;
        this.noteState = noteState;
        this.coroutineScope = coroutineScope;
        this.vm = vm;
    }

    @Override
    public final Object g(Object o, Object o2, Object o3) {
        r.t_2 cardScope = (r.t_2) o;
        F.s_2 composer = (F.s_2) o2;
        int changed = ((Number) o3).intValue();
        P1.h_2.e(cardScope, "$this$Card");
        // nothing changed: skip recomposition
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            F.f0_2 day = this.dayState;
            String dayValue = (String) day.getValue();
            String key = scope;
            // The label is derived from both the current day value and scope, while the selector
            // is also given the raw day value. DateLoader receives the same day holder,
            // context and scope.
            String label = TaskScreens.dayLabel(dayValue, key);
            String selectedDay = (String) day.getValue();
            Context context = this.context;
            LoanScreensKt.daySelector(label, selectedDay, new DateLoader(context, key, day, 1), composer, 0);
            R.f_2 verticalAlignment = R.b_2.m;
            composer.b0(693286680);
            R.l_2 modifier = R.l_2.b;
            r.d_2 arrangement = r.j_2.a;
            j0.H_2 rowPolicy = r.Q_2.a(arrangement, verticalAlignment, composer);
            composer.b0(-1323940314);
            int rowHash = composer.P_3;
            F.r0_2 rowLocals = composer.q();
            l0.n_2 nodeFactory = l0.i_2.b;
            N.b_2 rowContent = j0.U_2.h(modifier);
            // Computed once and reused by all three layout nodes (row, box, time row). When it is
            // false, the throw that follows stops the method at the first node, so nothing after
            // it is emitted.
            boolean hasApplier = composer.a_3 instanceof F.d_2;
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.q0();
            }
            l0.h_2 setPolicy = l0.i_2.e;
            F.u_2.R(composer, setPolicy, rowPolicy);
            l0.h_2 setLocals = l0.i_2.d;
            F.u_2.R(composer, setLocals, rowLocals);
            l0.h_2 setHash = l0.i_2.f;
            // The hash goes through F.n_2.s only when composer.O is set or the value read by Q()
            // differs from rowHash. An unchanged hash on a later pass therefore skips the write,
            // and the box and time row below repeat the same test with their own hashes.
            if (composer.O || !P1.h_2.a(composer.Q(), rowHash)) {
                F.n_2.s(rowHash, composer, rowHash, setHash);
            }
            rowContent.g(new F.J0_2(composer), composer, 0);
            composer.b0(2058660585);
            // The box that wraps the title input is built on this weighted modifier rather than on
            // the plain modifier, so it takes the row's remaining width beside the fixed-size mic
            // button.
            R.o_2 weighted = r.S_2.a();
            composer.b0(733328855);
            j0.H_2 boxPolicy = r.o_2.c(R.b_2.i, false, composer);
            composer.b0(-1323940314);
            int boxHash = composer.P_3;
            F.r0_2 boxLocals = composer.q();
            N.b_2 boxContent = j0.U_2.h(weighted);
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.q0();
            }
            F.u_2.R(composer, setPolicy, boxPolicy);
            F.u_2.R(composer, setLocals, boxLocals);
            if (composer.O || !P1.h_2.a(composer.Q(), boxHash)) {
                F.n_2.s(boxHash, composer, boxHash, setHash);
            }
            r.D_2.f(0, boxContent, new F.J0_2(composer), composer, 2058660585);
            F.f0_2 title = titleState;
            String titleValue = (String) title.getValue();
            composer.b0(-954268446);
            // The setter is constructed only when Q() returns the empty marker, and is then handed
            // to n0. Later passes read it back through Q() instead of allocating a new
            // FieldChangeHandler. The same read, compare and store pattern is used for the repeat, rest,
            // note and clear callbacks below.
            Object titleSetter = composer.Q();
            F.a0 empty = F.m_2.a;
            if (titleSetter == empty) {
                titleSetter = new FieldChangeHandler(title, 18);
                composer.n0(titleSetter);
            }
            O1.c_2 onTitleChange = (O1.c_2) titleSetter;
            composer.u(false);
            ComponentsKt.inputField("\u270f\ufe0f \u0995\u09c0 \u0995\u09be\u099c?", titleValue, 1, false, onTitleChange,
                    composer, 24966, 8);
            r.D_2.g(composer, false, true, false, false);
            float gap = 8;
            a.a_2.j(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap));
            F.f0_2 listening = this.listeningState;
            boolean isListening = (Boolean) listening.getValue();
            // isListening is read fresh on each pass. MicToggleAction receives the kit, the scope
            // and the listening, status, title, voice text and day holders, so it shares the title
            // and day holders with the typed field and the day picker.
            ComponentsKt.micButton(isListening, 64, "\u09ae\u09c1\u0996\u09c7 \u09ac\u09b2\u09c1\u09a8",
                    new MicToggleAction(kit, listening, statusState, scope, title, voiceTextState, dayState, 1),
                    composer, 432, 0);
            r.D_2.g(composer, false, true, false, false);
            String status = (String) this.statusState.getValue();
            composer.b0(-1437170244);
            // A null status emits no text at all. An empty string is not null, so it still
            // produces a line.
            if (status != null) {
                y0.l_2 weight = y0.l_2.m;
                // Picks the colour from the first character only. For example, text starting with
                // the first marker gets TaskScreens.highlightColor, text starting with the second
                // gets Spacing.warningColor, and any other text, including an empty string, gets
                // Spacing.errorColor.
                long color = status.startsWith("\u2714") ? TaskScreens.highlightColor
                        : status.startsWith("\u26a0") ? Spacing.warningColor : Spacing.errorColor;
                D.r1_2.b(status, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 4, 1), color, 0L, null,
                        weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
            }
            composer.u(false);
            R.o_2 fullWidth = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 5, 1);
            float corner = 12;
            R.o_2 background = androidx.compose.foundation.a_2.b(n1.A.v(fullWidth, w.e_2.a(corner)),
                    X.C_2.c(4294439136L), X.C_2.a);
            F.f0_2 time = this.timeState;
            // The whole time row carries a DialogLaunchAction built over context and timeState. corner
            // feeds both w.e_2.a for the clipped background and b_2.g here, so changing it moves
            // the rounding and the inner spacing together.
            R.o_2 timeRowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(
                    background, new DialogLaunchAction(context, time, 11)), corner);
            composer.b0(693286680);
            j0.H_2 timeRowPolicy = r.Q_2.a(arrangement, verticalAlignment, composer);
            composer.b0(-1323940314);
            int timeRowHash = composer.P_3;
            F.r0_2 timeRowLocals = composer.q();
            N.b_2 timeRowContent = j0.U_2.h(timeRowModifier);
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.q0();
            }
            F.u_2.R(composer, setPolicy, timeRowPolicy);
            F.u_2.R(composer, setLocals, timeRowLocals);
            if (composer.O || !P1.h_2.a(composer.Q(), timeRowHash)) {
                F.n_2.s(timeRowHash, composer, timeRowHash, setHash);
            }
            timeRowContent.g(new F.J0_2(composer), composer, 0);
            composer.b0(2058660585);
            D.V_2.a(a.a_2.v(), null, null, 0L, composer, 48, 12);
            a.a_2.j(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap));
            String timeLabel;
            // A null time shows a fixed placeholder label. Any non-null string, even an empty one,
            // is passed to ScheduleUtil.dayPeriodLabel and combined with the prefix by F.n_2.k.
            if ((String) time.getValue() == null) {
                timeLabel = "\u23f0 \u09b8\u09ae\u09af\u09bc (\u0990\u099a\u09cd\u099b\u09bf\u0995)";
            } else {
                timeLabel = F.n_2.k("\u23f0 ", ScheduleUtil.dayPeriodLabel((String) time.getValue()));
            }
            long fontSize = a.a_2.B(17);
            y0.l_2 weight = y0.l_2.m;
            D.r1_2.b(timeLabel, r.S_2.a(), 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131028);
            composer.b0(-1038562346);
            // The clear button exists only while a time is set. Its StateUpdateAction is built over the
            // same timeState holder that the row's DialogLaunchAction writes.
            if ((String) time.getValue() != null) {
                composer.b0(-1038561158);
                Object clearTime = composer.Q();
                if (clearTime == empty) {
                    clearTime = new StateUpdateAction(time, 9);
                    composer.n0(clearTime);
                }
                kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clearTime;
                composer.u(false);
                D.K_2.i(onClear, null, false, null, null, null, null, null, null, ComposableLambdas.clearIcon, composer,
                        805306374, 510);
            }
            r.D_2.g(composer, false, false, true, false);
            composer.u(false);
            D.r1_2.b("\ud83d\udd01 \u0995\u09a4\u09ac\u09be\u09b0?",
                    androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, weight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131036);
            // first two repeat options
            List repeatOptions = ScheduleUtil.repeatOptions;
            // Declared here but consumed only by the RandomAccess copy loop below, which starts at
            // position 2 so the options already shown in the first chip row are skipped.
            int index = 2;
            Iterable firstOptions = D1.n_2.l0(repeatOptions, 2);
            int firstCount = D1.p_2.T(firstOptions);
            ArrayList firstChoices = new ArrayList<>(firstCount);
            for (String option : (Iterable<String>) firstOptions) {
                // Each chip pairs the raw option string with its entry from
                // ScheduleUtil.repeatLabels. The looked-up value is passed through P1.h_2.b before
                // it is stored in the C1.f_2 pair.
                Object optionLabel = ScheduleUtil.repeatLabels.get(option);
                P1.h_2.b(optionLabel);
                firstChoices.add(new C1.f_2(option, optionLabel));
            }
            F.f0_2 repeat = this.repeatState;
            String repeatValue = (String) repeat.getValue();
            long accent = TaskScreens.accentColor;
            composer.b0(-1437130181);
            Object repeatSetter = composer.Q();
            if (repeatSetter == empty) {
                repeatSetter = new FieldChangeHandler(repeat, 19);
                composer.n0(repeatSetter);
            }
            O1.c_2 onRepeatChange = (O1.c_2) repeatSetter;
            composer.u(false);
            // Both chip rows receive the value of the one repeatState holder, and their setters
            // are built over that same holder. Picking a chip in either row therefore changes the
            // selection seen by both.
            LoanScreensKt.optionChips(firstChoices, repeatValue, accent, onRepeatChange, composer, 3464);
            // remaining repeat options (all but the first two)
            List allOptions = ScheduleUtil.repeatOptions;
            P1.h_2.e(allOptions, "<this>");
            // With 5 options, remaining is 3 and the options at positions 2, 3 and 4 are copied.
            // With 3 options, remaining is 1 and the single-element branch is taken. With 2 or
            // fewer, D1.w_2.i is used instead.
            int remaining = allOptions.size() - 2;
            Iterable restOptions;
            if (remaining <= 0) {
                restOptions = D1.w_2.i;
            } else if (remaining == 1) {
                restOptions = a.a_2.E(D1.n_2.f0(allOptions));
            } else {
                ArrayList rest = new ArrayList<>(remaining);
                // Both branches copy the same elements from position 2 onward. Indexed get is used
                // only for RandomAccess lists; other lists use a list iterator already positioned
                // at 2, which avoids a fresh walk for every index.
                if (allOptions instanceof RandomAccess) {
                    int size = allOptions.size();
                    for (; index < size; index++) {
                        rest.add(allOptions.get(index));
                    }
                } else {
                    Iterator iterator = allOptions.listIterator(2);
                    while (iterator.hasNext()) {
                        rest.add(iterator.next());
                    }
                }
                restOptions = rest;
            }
            int restCount = D1.p_2.T(restOptions);
            ArrayList restChoices = new ArrayList<>(restCount);
            for (String option : (Iterable<String>) restOptions) {
                Object optionLabel = ScheduleUtil.repeatLabels.get(option);
                P1.h_2.b(optionLabel);
                restChoices.add(new C1.f_2(option, optionLabel));
            }
            String restValue = (String) repeat.getValue();
            long restAccent = TaskScreens.accentColor;
            composer.b0(-1437126149);
            Object restSetter = composer.Q();
            if (restSetter == empty) {
                restSetter = new FieldChangeHandler(repeat, 20);
                composer.n0(restSetter);
            }
            O1.c_2 onRestChange = (O1.c_2) restSetter;
            composer.u(false);
            LoanScreensKt.optionChips(restChoices, restValue, restAccent, onRestChange, composer, 3464);
            F.f0_2 note = this.noteState;
            String noteValue = (String) note.getValue();
            composer.b0(-1437123517);
            Object noteSetter = composer.Q();
            if (noteSetter == empty) {
                noteSetter = new FieldChangeHandler(note, 21);
                composer.n0(noteSetter);
            }
            O1.c_2 onNoteChange = (O1.c_2) noteSetter;
            composer.u(false);
            // The note field follows the same pattern as the title field: it shows noteState's
            // current value and writes back through a FieldChangeHandler cached for that holder.
            ComponentsKt.inputField("\ud83d\udcdd \u09a8\u09cb\u099f (\u0990\u099a\u09cd\u099b\u09bf\u0995)", noteValue,
                    1, false, onNoteChange, composer, 24966, 8);
            b0.e_2 addIcon = w1.e_2.w();
            R.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
            d2.e_2 taskScope = (d2.e_2) this.coroutineScope;
            // restAccent is the same TaskScreens.accentColor read used for the chips.
            // SubmitAction receives the kit, the coroutine scope, vm, scope and every holder
            // except listeningState and voiceTextState, so the add reads whatever the fields above
            // currently hold.
            ComponentsKt.actionButton("\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", restAccent, addIcon, buttonModifier,
                    0L, new SubmitAction(kit, taskScope, titleState, statusState, vm, scope, dayState, timeState,
                            repeatState, noteState), composer, 3126, 16);
        }
        return C1.l_2.a;
    }
}
