/*
 * Suspend block that may speak the home screen hint. h builds a copy bound to the continuation
 * through o and runs that copy's body q straight away. o copies viewModel and kit. q calls
 * viewModel.markSeen with "home" and logs hintText through kit.voice only when that call returns
 * true.
 */
package app.loans;

import app.category.HomeViewModel;
import app.sync.EntryDao;
import app.events.EventLogger;

/**
 * Reads out the home screen hint when the view model reports it for "home".
 */
public final class ShowHomeHintSuspend extends I1.i_2 implements O1.e_2 {

    public final HomeViewModel viewModel;
    public final EntryDao kit;
    public final String hintText;

    public ShowHomeHintSuspend(HomeViewModel viewModel,
                                EntryDao kit,
                                G1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kit = kit;
        // The hint is built from two joined string literals at construction, and every copy made
        // by o rebuilds the same text.
        this.hintText =
                "\u0986\u09af\u09bc \u09b2\u09bf\u0996\u09a4\u09c7 \u09b8\u09ac\u09c1\u099c \u099b\u09ac\u09bf\u09a4\u09c7, \u0996\u09b0\u099a \u09b2\u09bf\u0996\u09a4\u09c7 \u09b2\u09be\u09b2 \u099b\u09ac\u09bf\u09a4\u09c7, \u09aa\u09b0\u09bf\u09ac\u09be\u09b0\u0995\u09c7 \u099f\u09be\u0995\u09be \u09a6\u09bf\u09b2\u09c7 \u09a8\u09c0\u09b2 \u099b\u09ac\u09bf\u09a4\u09c7 \u099a\u09be\u09aa\u09c1\u09a8\u0964 "
                        + "সব হিসাব দেখতে হিসাব খাতা চাপুন।";
    }

    @Override public final Object h(Object scope, Object continuation) {
        Y1.x_2 scope1 = (Y1.x_2) scope;
        ShowHomeHintSuspend job =
                (ShowHomeHintSuspend) o((G1.d_2) continuation, scope1);
        C1.l_2 unit = C1.l_2.a;
        job.q(unit);
        return unit;
    }

    @Override public final G1.d_2 o(G1.d_2 completion, Object scope) {
        EntryDao kitScope = kit;
        return new ShowHomeHintSuspend(viewModel, kitScope, completion);
    }

    @Override public final Object q(Object result) {
        n1.A.Y(result);
        // markSeen is called on every run, and its result alone decides whether anything is
        // spoken.
        if (viewModel.markSeen("home")) {
            ((EventLogger) kit.voice).log(hintText, null);
        }
        return C1.l_2.a;
    }
}
