/*
 * Coroutine body that logs a fixed message through the EntryDao's EventLogger, but only when
 * vm.markSeen("history") returns true. invoke builds a fresh copy through o with the given
 * continuation and runs that copy's body through q(Unit). The instance that was constructed only
 * supplies vm and kit; message is set the same way in every constructor call.
 */
package app.loans;

import app.sync.EntryDao;
import app.category.HomeViewModel;
import app.events.EventLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HistoryFetchCoroutine extends I1.i_2 implements Function2 {
    public final HomeViewModel vm;
    public final EntryDao kit;
    public final String message;

    public HistoryFetchCoroutine(HomeViewModel homeViewModel, EntryDao entryDao, Continuation continuation) {
        super(2, continuation);
        this.vm = homeViewModel;
        this.kit = entryDao;
        this.message = "\u098f\u0996\u09be\u09a8\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09ac \u09b2\u09c7\u0996\u09be \u0986\u099b\u09c7\u0964 \u09ad\u09c1\u09b2 \u09b2\u09c7\u0996\u09be \u09ae\u09c1\u099b\u09a4\u09c7 \u09b8\u09c7\u099f\u09be\u09b0 \u0989\u09aa\u09b0 \u099a\u09be\u09aa\u09c1\u09a8\u0964";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        HistoryFetchCoroutine historyFetchCoroutine = (HistoryFetchCoroutine) o((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        historyFetchCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        // The copy keeps vm and kit, so each run sees the same view model and logger as the
        // template.
        return new HistoryFetchCoroutine(this.vm, this.kit, continuation);
    }

    @Override
    public final Object q(Object obj) {
        n1.A.Y(obj);
        // The check runs each time the body runs, so whether the message is logged depends on the
        // view model's state at that moment.
        if (this.vm.markSeen("history")) {
            ((EventLogger) this.kit.wishlistDao).log(this.message, null);
        }
        return Unit.INSTANCE;
    }
}
