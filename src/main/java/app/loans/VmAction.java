/*
 * Turns one HomeViewModel and an integer kind into a no-argument callback whose invoke performs
 * one navigation or notification-prompt action on that view model and returns Unit. The kind is
 * fixed at construction, so a given instance always does the same thing. Most kinds pop the
 * current screen and a few push a specific screen. Kinds 16 and 17, and every value outside 0 to
 * 20, handle the notification prompt and its SharedPreferences flags.
 */
package app.loans;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VmAction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 20 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    public final app.category.HomeViewModel vm;

    /**
     * Arguments come view model first and kind second, the reverse of the field order.
     */
    public VmAction(app.category.HomeViewModel vm, int kind) {
        this.kind = kind; this.vm = vm;
    }

    @Override
    public final Object invoke() {
        // Every branch checks vm for null before touching it. A null vm therefore fails when the
        // callback runs, not when it is constructed.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.vm, "$vm");
                this.vm.popScreen();
                return Unit.INSTANCE;
            }
            case 1: {
                app.category.HomeViewModel vm = this.vm;
                Intrinsics.checkNotNullParameter(vm, "$vm");
                // LocalDate.now() reads the system clock in the default time zone, and toString
                // gives the padded yyyy-MM-dd form. The new DiaryEdit therefore always starts on
                // the device's current day.
                String today = java.time.LocalDate.now().toString();
                vm.pushScreen(new app.category.DiaryEdit(null, today));
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.vm, "$vm");
                this.vm.popScreen();
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(this.vm, "$vm");
                this.vm.popScreen();
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(this.vm, "$vm");
                this.vm.popScreen();
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(this.vm, "$vm");
                this.vm.pushScreen(new app.category.AssetForm(null));
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(this.vm, "$vm");
                this.vm.pushScreen(app.category.EntryList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(this.vm, "$vm");
                this.vm.popScreen();
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(this.vm, "$vm");
                this.vm.popScreen();
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(this.vm, "$vm");
                this.vm.popScreen();
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(this.vm, "$vm");
                this.vm.pushScreen(app.category.Fee.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(this.vm, "$vm");
                // Cases 11 and 20 push the same HistoryScreen.a, so two kinds lead to one screen.
                this.vm.pushScreen(app.category.TaskSettings.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(this.vm, "$vm");
                this.vm.popScreen();
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(this.vm, "$vm");
                this.vm.popScreen();
                return Unit.INSTANCE;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(this.vm, "$vm");
                this.vm.popScreen();
                return Unit.INSTANCE;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(this.vm, "$vm");
                this.vm.popScreen();
                return Unit.INSTANCE;
            }
            case 16: {
                app.category.HomeViewModel vm = this.vm;
                Intrinsics.checkNotNullParameter(vm, "$vm");
                // Hides the prompt before recording notifExplained. apply() updates the in-memory
                // preferences at once and writes them to disk in the background, so the call does
                // not block.
                vm.notifPromptShown.setValue(Boolean.FALSE);
                ((android.content.SharedPreferences) vm.repository.prefs.store).edit().putBoolean("notifExplained", true).apply();
                // collectJob may be unset. It runs only when it holds a callback, and only after
                // the flag has been stored.
                Function0 collectJob = vm.collectJob;
                if (collectJob != null) {
                    collectJob.invoke();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                app.category.HomeViewModel vm = this.vm;
                Intrinsics.checkNotNullParameter(vm, "$vm");
                // Unlike kind 16, this path also records askedNotif and never runs collectJob.
                // Each flag goes through its own edit().apply(), so the two writes are separate
                // transactions.
                vm.notifPromptShown.setValue(Boolean.FALSE);
                app.sync.SyncRepository repository = vm.repository;
                ((android.content.SharedPreferences) repository.prefs.store).edit().putBoolean("notifExplained", true).apply();
                ((android.content.SharedPreferences) repository.prefs.store).edit().putBoolean("askedNotif", true).apply();
                return Unit.INSTANCE;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(this.vm, "$vm");
                this.vm.popScreen();
                return Unit.INSTANCE;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(this.vm, "$vm");
                this.vm.pushScreen(new app.category.TaskCalendar());
                return Unit.INSTANCE;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(this.vm, "$vm");
                this.vm.pushScreen(app.category.TaskSettings.INSTANCE);
                return Unit.INSTANCE;
            }
            // Reached by kind 21 and by any value outside 0 to 20. It asks the view model to show
            // the notification prompt, passing true.
            default: {
                Intrinsics.checkNotNullParameter(this.vm, "$vm");
                this.vm.promptNotifications(true);
                return Unit.INSTANCE;
            }
        }
    }
}
