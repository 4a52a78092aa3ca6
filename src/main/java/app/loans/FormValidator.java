/*
 * Validation callback for a form whose inputs live in compose states. When the inputs pass, it
 * builds a SyncFamilyJob carrying the view model, kit and all the states, and passes it to
 * Y1.z_2.q along with scope. When they fail, it writes a fixed message into msg and builds no job.
 * The job receives the state objects themselves rather than snapshots of their current values.
 */
package app.loans;

import androidx.compose.runtime.MutableState;
import app.sync.EntryDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class FormValidator implements Function0 {
    public final CoroutineScope scope;
    public final MutableState name;
    public final MutableState user;
    public final MutableState pw;
    public final MutableState msg;
    public final app.category.HomeViewModel vm;
    public final EntryDao kit;
    public final MutableState rel;
    public final MutableState can;
    public final MutableState add;
    public final MutableState list;
    public final MutableState error;

    public FormValidator(d2.e_2 scope, MutableState name, MutableState user, MutableState pw, MutableState msg, app.category.HomeViewModel vm, EntryDao kit, MutableState rel, MutableState can, MutableState add, MutableState list, MutableState error) {
        this.scope = scope;
        this.name = name;
        this.user = user;
        this.pw = pw;
        this.msg = msg;
        this.vm = vm;
        this.kit = kit;
        this.rel = rel;
        this.can = can;
        this.add = add;
        this.list = list;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        MutableState name = this.name;
        Intrinsics.checkNotNullParameter(name, "$name$delegate");
        MutableState user = this.user;
        Intrinsics.checkNotNullParameter(user, "$user$delegate");
        MutableState pw = this.pw;
        Intrinsics.checkNotNullParameter(pw, "$pw$delegate");
        MutableState msg = this.msg;
        Intrinsics.checkNotNullParameter(msg, "$msg$delegate");
        app.category.HomeViewModel vm = this.vm;
        Intrinsics.checkNotNullParameter(vm, "$vm");
        EntryDao kit = this.kit;
        Intrinsics.checkNotNullParameter(kit, "$kit");
        MutableState rel = this.rel;
        Intrinsics.checkNotNullParameter(rel, "$rel$delegate");
        MutableState can = this.can;
        Intrinsics.checkNotNullParameter(can, "$can$delegate");
        MutableState add = this.add;
        Intrinsics.checkNotNullParameter(add, "$add$delegate");
        MutableState list = this.list;
        Intrinsics.checkNotNullParameter(list, "$list$delegate");
        MutableState error = this.error;
        Intrinsics.checkNotNullParameter(error, "$error$delegate");
        // All three conditions must hold: name is not blank, user is not blank, and pw is at least
        // 4 characters long. Whitespace alone counts as blank. For example, pw "abc" fails on its
        // length of 3 while "abcd" passes. pw is not trimmed, so four spaces also pass.
        if (!StringsKt.isBlank((String) this.name.getValue()) && !StringsKt.isBlank((String) this.user.getValue()) && ((String) this.pw.getValue()).length() >= 4) {
            // Each valid call builds a new SyncFamilyJob, so repeated valid calls produce repeated
            // jobs.
            Y1.z_2.q(this.scope, null, null, new app.loans.SyncFamilyJob(this.vm, this.kit, this.name, this.rel, this.user, this.pw, this.can, this.add, this.list, this.error, this.msg, null), 3);
        } else {
            // Only msg changes here, and the other states keep what was typed.
            this.msg.setValue("\u09a8\u09be\u09ae, \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u0986\u09b0 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 (\u2265 \u09ea) \u09a6\u09bf\u09a8");
        }
        return Unit.INSTANCE;
    }
}
