/*
 * Handles button clicks in two modes that share one set of fields, with field names that carry
 * both meanings. Mode 0 validates a sign-in or register form held in state objects. It then marks
 * the form busy and launches LoginTask with the trimmed mobile number and every state the task
 * may update. Mode 1 closes a confirm flag and hands the task form states to
 * TaskScreens.submitNewTask. Which constructor is called decides the mode, and both constructors
 * take the same types in different orders.
 */
package app.loans;

import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.category.HomeViewModel;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import scopes.ContextScope;
import app.sync.EntryDao;
import kotlin.text.StringsKt;

public final class RegisterClickHandler implements Function0 {

    /**
     * Fixed by the constructor: 0 from the first constructor, 1 from the second. invoke switches
     * on it to pick how the shared fields are read.
     */
    public final int variant;

    public final MutableState toggleState;

    public final CoroutineScope scope;

    public final MutableState errorOrTitle;

    public final MutableState userOrStatus;

    public final MutableState registerOrDate;

    public final MutableState nameOrTime;

    public final MutableState passOrRepeat;

    public final HomeViewModel viewModel;

    public final EntryDao kit;

    public final MutableState familyOrNote;

    /**
     * Holds a MutableState in mode 0 and a String in mode 1. Each constructor fixes the declared
     * type, so the casts in invoke match the variant.
     */
    public final Object refOrToday;

    /**
     * Mode 0 constructor. Its argument order differs from the mode 1 constructor, so callers must
     * match parameter positions exactly, since most are MutableState.
     */
    public RegisterClickHandler(MutableState toggleState, MutableState errorOrTitle, MutableState userOrStatus, MutableState registerOrDate, MutableState nameOrTime, MutableState passOrRepeat, MutableState familyOrNote, MutableState refOrToday, ContextScope scope, HomeViewModel viewModel, EntryDao kit) {
        this.variant = 0;
        this.toggleState = toggleState;
        this.scope = scope;
        this.errorOrTitle = errorOrTitle;
        this.userOrStatus = userOrStatus;
        this.registerOrDate = registerOrDate;
        this.nameOrTime = nameOrTime;
        this.passOrRepeat = passOrRepeat;
        this.viewModel = viewModel;
        this.kit = kit;
        this.familyOrNote = familyOrNote;
        this.refOrToday = refOrToday;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        switch (i) {
            case 0:
                MutableState busy = this.toggleState;
                // Each captured value is null-checked before any state is read, so a null capture
                // throws before the click has any effect.
                Intrinsics.checkNotNullParameter(busy, "$busy$delegate");
                CoroutineScope coroutineScope = this.scope;
                Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
                MutableState error = this.errorOrTitle;
                Intrinsics.checkNotNullParameter(error, "$error$delegate");
                State user = this.userOrStatus;
                Intrinsics.checkNotNullParameter(user, "$user$delegate");
                MutableState register = this.registerOrDate;
                Intrinsics.checkNotNullParameter(register, "$register$delegate");
                MutableState name = this.nameOrTime;
                Intrinsics.checkNotNullParameter(name, "$name$delegate");
                MutableState pass = this.passOrRepeat;
                Intrinsics.checkNotNullParameter(pass, "$pass$delegate");
                HomeViewModel vm = this.viewModel;
                Intrinsics.checkNotNullParameter(vm, "$vm");
                EntryDao kit = this.kit;
                Intrinsics.checkNotNullParameter(kit, "$kit");
                MutableState family = this.familyOrNote;
                Intrinsics.checkNotNullParameter(family, "$family$delegate");
                MutableState ref = (MutableState) this.refOrToday;
                Intrinsics.checkNotNullParameter(ref, "$ref$delegate");
                // A click while busy is true does nothing, which stops a second launch while a
                // request is still in progress.
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    // The old error is cleared first, so only the message from the first failing
                    // check below is left visible.
                    error.setValue(null);
                    // Only the local copy is trimmed; the user state keeps what was typed, and the
                    // trimmed value is what gets checked and sent.
                    String mobile = StringsKt.trim((String) user.getValue()).toString();
                    // Checks run in order: name (only when register is true), then mobile, then
                    // password length. For example, with register false, a blank name and user "
                    // ", the trimmed mobile is empty and the mobile message is set.
                    if (((Boolean) register.getValue()).booleanValue() && StringsKt.isBlank((String) name.getValue())) {
                        error.setValue("আপনার নাম লিখুন");
                    } else if (StringsKt.isBlank(mobile)) {
                        error.setValue("মোবাইল নম্বর লিখুন");
                    } else {
                        // A password shorter than 4 characters, such as "abc" with length 3, takes
                        // the else branch, sets the error and leaves busy false.
                        if (((String) pass.getValue()).length() >= 4) {
                            // Busy is set before launching, so a repeat click that arrives before
                            // the coroutine starts is already blocked. The task receives busy and
                            // error together with the form states.
                            busy.setValue(Boolean.TRUE);
                            CoroutineLauncher.launch(coroutineScope, null, null, new LoginTask(vm, mobile, kit, family, pass, register, name, ref, error, busy, null), 3);
                            break;
                        } else {
                            error.setValue("\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u0995\u09ae\u09aa\u0995\u09cd\u09b7\u09c7 \u09ea\u099f\u09bf \u09b8\u0982\u0996\u09cd\u09af\u09be/\u0985\u0995\u09cd\u09b7\u09b0");
                        }
                    }
                }
                // Reached after any failed check or a busy click, and no coroutine is launched on
                // that path.
                break;
            default:
                MutableState confirm = this.toggleState;
                Intrinsics.checkNotNullParameter(confirm, "$confirm$delegate");
                EntryDao kit2 = this.kit;
                Intrinsics.checkNotNullParameter(kit2, "$kit");
                CoroutineScope coroutineScope2 = this.scope;
                Intrinsics.checkNotNullParameter(coroutineScope2, "$scope");
                MutableState title = this.errorOrTitle;
                Intrinsics.checkNotNullParameter(title, "$title$delegate");
                MutableState status = this.userOrStatus;
                Intrinsics.checkNotNullParameter(status, "$status$delegate");
                HomeViewModel vm2 = this.viewModel;
                Intrinsics.checkNotNullParameter(vm2, "$vm");
                String today = (String) this.refOrToday;
                Intrinsics.checkNotNullParameter(today, "$today");
                MutableState date = this.registerOrDate;
                Intrinsics.checkNotNullParameter(date, "$date$delegate");
                MutableState time = this.nameOrTime;
                Intrinsics.checkNotNullParameter(time, "$time$delegate");
                MutableState repeat = this.passOrRepeat;
                Intrinsics.checkNotNullParameter(repeat, "$repeat$delegate");
                MutableState note = this.familyOrNote;
                Intrinsics.checkNotNullParameter(note, "$note$delegate");
                // The confirm flag is cleared before submitting, so it closes whatever
                // submitNewTask then does.
                confirm.setValue(Boolean.FALSE);
                // The cast always holds, because both constructors accept the scope only as a
                // ContextScope.
                TaskScreens.submitNewTask(kit2, (ContextScope) coroutineScope2, title, status, vm2, today, date, time, repeat, note);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 1 constructor; refOrToday is the today string here, and the remaining states are the
     * task form's date, time, repeat and note.
     */
    public RegisterClickHandler(MutableState toggleState, EntryDao kit, ContextScope scope, MutableState errorOrTitle, MutableState userOrStatus, HomeViewModel viewModel, String refOrToday, MutableState registerOrDate, MutableState nameOrTime, MutableState passOrRepeat, MutableState familyOrNote) {
        this.variant = 1;
        this.toggleState = toggleState;
        this.kit = kit;
        this.scope = scope;
        this.errorOrTitle = errorOrTitle;
        this.userOrStatus = userOrStatus;
        this.viewModel = viewModel;
        this.refOrToday = refOrToday;
        this.registerOrDate = registerOrDate;
        this.nameOrTime = nameOrTime;
        this.passOrRepeat = passOrRepeat;
        this.familyOrNote = familyOrNote;
    }
}
