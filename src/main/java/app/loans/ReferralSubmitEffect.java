/*
 * A coroutine body that logs the stored referral code through the kit's EventLogger, but only when
 * viewModel.markSeen("referral") returns true. invoke builds a fresh copy bound to the given
 * continuation through o and runs that copy's invokeSuspend at once, returning Unit.
 */
package app.loans;

import app.category.HomeViewModel;
import app.events.EventLogger;
import app.sync.EntryDao;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import I1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReferralSubmitEffect extends SuspendLambda implements Function2 {
    public final EntryDao kit;
    public final String referralCode;
    public final HomeViewModel viewModel;

    public ReferralSubmitEffect(HomeViewModel viewModel, EntryDao kit, String referralCode, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kit = kit;
        this.referralCode = referralCode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each call works on a new instance carrying its own continuation. The scope is passed to
        // o as its value but is not kept.
        ReferralSubmitEffect effect = (ReferralSubmitEffect) o((Continuation) completionArg, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        EntryDao kit = this.kit;
        String referralCode = this.referralCode;
        return new ReferralSubmitEffect(viewModel, kit, referralCode, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is thrown here, before markSeen is called.
        ResultKt.throwOnFailure(result);
        // When markSeen returns false, nothing is logged and the body just returns Unit.
        if (viewModel.markSeen("referral")) {
            ((EventLogger) kit.database).log(this.referralCode, null);
        }
        return Unit.INSTANCE;
    }
}
