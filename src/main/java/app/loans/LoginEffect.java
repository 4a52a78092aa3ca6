/*
 * A coroutine body that logs a fixed text through the kit's EventLogger, but only when
 * viewModel.markSeen("login") returns true. invoke creates a copy bound to the given continuation
 * through o and runs that copy's invokeSuspend right away, returning Unit. It mirrors
 * ReferralSubmitEffect, except that the message is fixed in the constructor instead of passed in.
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

public final class LoginEffect extends SuspendLambda implements Function2 {
    public final EntryDao kit;
    public final String loginHint;
    public final HomeViewModel viewModel;

    /**
     * loginHint is assigned here, not taken as an argument, so every instance, including copies
     * made by o, logs the same text.
     */
    public LoginEffect(HomeViewModel viewModel, EntryDao kit, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kit = kit;
        // The text is written as escape sequences and stored as it is; it is the only payload this
        // effect ever sends to log.
        this.loginHint = "\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae\u0964 \u0986\u09ae\u09be\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae\u0964 \u0986\u0997\u09c7 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09a5\u09be\u0995\u09b2\u09c7 \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u0986\u09b0 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09a6\u09bf\u09af\u09bc\u09c7 \u09b2\u0997\u0987\u09a8 \u0995\u09b0\u09c1\u09a8\u0964 \u09a8\u09a4\u09c1\u09a8 \u09b9\u09b2\u09c7 \u09a8\u09bf\u099a\u09c7\u09b0 \u09b9\u09b2\u09c1\u09a6 \u09ac\u09cb\u09a4\u09be\u09ae \u099a\u09be\u09aa\u09c1\u09a8\u0964 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u09b2\u09be\u0997\u09b2\u09c7 \u09ab\u09cb\u09a8 \u0995\u09b0\u09c1\u09a8 \u09b6\u09c2\u09a8\u09cd\u09af \u098f\u0995 \u09a8\u09af\u09bc \u09b6\u09c2\u09a8\u09cd\u09af \u09b6\u09c2\u09a8\u09cd\u09af \u09b6\u09c2\u09a8\u09cd\u09af \u09b6\u09c2\u09a8\u09cd\u09af \u09b6\u09c2\u09a8\u09cd\u09af \u09b6\u09c2\u09a8\u09cd\u09af \u09b6\u09c2\u09a8\u09cd\u09af \u09b6\u09c2\u09a8\u09cd\u09af\u0964";
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each call works on a new instance. The scope is passed as o's value but not stored.
        LoginEffect effect = (LoginEffect) o((Continuation) completionArg, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        EntryDao kit = this.kit;
        // Only viewModel and kit are carried over; the constructor sets loginHint again.
        return new LoginEffect(viewModel, kit, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before markSeen is reached, so a failed resume neither
        // calls markSeen nor logs.
        ResultKt.throwOnFailure(result);
        if (viewModel.markSeen("login")) {
            ((EventLogger) kit.database).log(this.loginHint, null);
        }
        return Unit.INSTANCE;
    }
}
