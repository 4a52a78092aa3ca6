/*
 * Speaks a one-time balance hint. Unlike the other hint effects, the text comes from the caller.
 * invoke creates a fresh instance bound to the continuation and runs its body at once. That body
 * speaks the hint through the kit's narrator only when markSeen returns true for the balance key.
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

public final class BalanceEffect extends SuspendLambda implements Action2 {
    public final HomeViewModel vm;
    public final EntryDao kit;
    /**
     * Supplied by the caller, unlike the fixed hints in the other effects. create passes it to
     * each copy so the spoken text survives.
     */
    public final String hint;

    public BalanceEffect(HomeViewModel homeViewModel, EntryDao entryDao, String str, Continuation continuation) {
        super(2, continuation);
        this.vm = homeViewModel;
        this.kit = entryDao;
        this.hint = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        BalanceEffect balanceEffect = (BalanceEffect) create((Continuation) continuation, (CoroutineScope) coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it completes before Unit is returned.
        balanceEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new BalanceEffect(this.vm, this.kit, this.hint, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwOnFailure(result);
        // Speech happens only when markSeen returns true; otherwise the effect ends silently.
        if (this.vm.markSeen("balance")) {
            ((EventLogger) this.kit.narrator).speak(this.hint, null);
        }
        return Unit.INSTANCE;
    }
}
