/*
 * Works like TaskAddAction but also captures a HomeViewModel. Its q checks the incoming result and
 * then asks the view model's markSeen whether to show a fixed hint through the EntryDao's database
 * cast to EventLogger. o makes a copy that keeps the view model and kit and takes a new
 * completion, and h runs that copy's q with C1.l_2.a.
 */
package app.loans;

import app.category.HomeViewModel;
import app.sync.EntryDao;
import app.events.EventLogger;
import n1.AppHelpers;

public final class TaskAddCoroutine extends I1.i_2 implements O1.e_2 {
    public final HomeViewModel viewModel;
    public final EntryDao kit;
    public final String message;

    public TaskAddCoroutine(HomeViewModel viewModel, EntryDao kit, G1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kit = kit;
        // Built per instance and shown unchanged.
        this.message = "\u0995\u09c0 \u0995\u09be\u099c, \u09b2\u09bf\u0996\u09c1\u09a8 \u0985\u09a5\u09ac\u09be \u09ae\u09be\u0987\u0995 \u099a\u09c7\u09aa\u09c7 \u09ac\u09b2\u09c1\u09a8\u0964 \u09a4\u09be\u09b0\u09aa\u09b0 \u09b8\u09ac\u09c1\u099c \u09ac\u09cb\u09a4\u09be\u09ae \u099a\u09be\u09aa\u09c1\u09a8\u0964 \u098f\u0995\u099f\u09be\u09b0 \u09aa\u09b0 \u098f\u0995\u099f\u09be \u0985\u09a8\u09c7\u0995 \u0995\u09be\u099c \u09af\u09cb\u0997 \u0995\u09b0\u09be \u09af\u09be\u09af\u09bc\u0964";
    }

    @Override
    public final G1.d_2 o(G1.d_2 completion, Object value) {
        // Copies share the same view model, so markSeen still decides for every copy.
        return new TaskAddCoroutine(this.viewModel, this.kit, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((TaskAddCoroutine) o((G1.d_2) completion, (Y1.x_2) scope)).q(C1.l_2.a);
    }

    @Override
    public final Object q(Object result) {
        // This runs before markSeen, so a failed result throws without marking "taskadd" as seen.
        AppHelpers.throwOnFailure(result);
        // The hint is shown only the first time "taskadd" is seen.
        if (this.viewModel.markSeen("taskadd")) {
            ((EventLogger) this.kit.database).show(this.message, null);
        }
        return C1.l_2.a;
    }
}
