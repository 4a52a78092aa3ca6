/*
 * Runs a one-shot task check as a coroutine body. invoke builds a fresh copy bound to the given
 * continuation through create and runs invokeSuspend on it with Unit. That body rethrows a failed
 * resume value. It then logs the key through
 * kit.database's EventLogger only when markSeen("tasks") returns true, and finally calls
 * promptNotifications(false).
 */
package app.loans;

import app.category.HomeViewModel;
import app.events.EventLogger;
import app.sync.EntryDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import n1.AppHelpers;

public final class SyncTaskCoroutine extends SuspendBlock implements Function2 {
    public final HomeViewModel viewModel;
    public final EntryDao kit;
    public final String key;

    public SyncTaskCoroutine(HomeViewModel viewModel, EntryDao kit, String key, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kit = kit;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // create ignores the scope argument; only the continuation and the captured fields reach
        // the new instance.
        SyncTaskCoroutine coroutine = (SyncTaskCoroutine) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        EntryDao kit = this.kit;
        String key = this.key;
        return new SyncTaskCoroutine(viewModel, kit, key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        AppHelpers.rethrowIfFailure(o);
        HomeViewModel vm = this.viewModel;
        vm.getClass();
        if (vm.markSeen("tasks")) {
            ((EventLogger) this.kit.database).log(this.key, null);
        }
        vm.promptNotifications(false);
        return Unit.INSTANCE;
    }
}
