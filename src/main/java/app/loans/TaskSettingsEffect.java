/*
 * Speaks a one-time spoken hint for the task settings screen. It runs as a coroutine body: invoke
 * makes a fresh copy bound to the given continuation and runs it straight away. The copy speaks
 * through the kit's narrator only when the view model's markSeen for this screen's key returns
 * true.
 */
package app.loans;

import app.category.HomeViewModel;
import app.sync.EntryDao;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Action2;
import kotlinx.coroutines.CoroutineScope;
import n1.AppHelpers;
import app.events.EventLogger;

public final class TaskSettingsEffect extends SuspendLambda implements Action2 {
    public final HomeViewModel vm;
    public final EntryDao kit;
    /**
     * Fixed text, set on every instance. This is why create does not need to pass it along.
     */
    public final String hint = "\u09b8\u0995\u09be\u09b2 \u09a5\u09c7\u0995\u09c7 \u09b0\u09be\u09a4 \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u09aa\u09cd\u09b0\u09a4\u09bf \u0998\u09a3\u09cd\u099f\u09be\u09af\u09bc \u09ac\u09be\u0995\u09bf \u0995\u09be\u099c\u09c7\u09b0 \u0995\u09a5\u09be \u09ae\u09a8\u09c7 \u0995\u09b0\u09bf\u09af\u09bc\u09c7 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09ac\u09c7\u0964 \u0995\u0996\u09a8 \u09b6\u09c1\u09b0\u09c1 \u0986\u09b0 \u0995\u0996\u09a8 \u09b6\u09c7\u09b7, \u098f\u0996\u09be\u09a8\u09c7 \u09a0\u09bf\u0995 \u0995\u09b0\u09c1\u09a8\u0964";

    public TaskSettingsEffect(HomeViewModel homeViewModel, EntryDao entryDao, Continuation continuation) {
        super(2, continuation);
        this.vm = homeViewModel;
        this.kit = entryDao;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create ignores the scope value and copies only vm and kit into a new instance tied to
        // the continuation.
        TaskSettingsEffect taskSettingsEffect = (TaskSettingsEffect) create((Continuation) continuation, (CoroutineScope) coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so the whole body finishes before invoke returns
        // Unit.
        taskSettingsEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TaskSettingsEffect(this.vm, this.kit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwOnFailure(result);
        // The key is shared with whatever else calls markSeen with it. Speech happens only on a
        // true result, and a null second argument is passed to speak.
        if (this.vm.markSeen("tasksettings")) {
            ((EventLogger) this.kit.narrator).speak(this.hint, null);
        }
        return Unit.INSTANCE;
    }
}
