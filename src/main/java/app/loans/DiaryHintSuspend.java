/*
 * Suspend block that creates a copy of itself for each run. invoke passes the continuation to o,
 * which builds a new instance bound to it, and then runs that instance's q with Unit. The receiver
 * scope is cast but not otherwise used.
 */
package app.loans;

import app.sync.EntryDao;
import app.events.EventLogger;
import app.category.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* Suspend block that passes the diary hint to the voice kit's logger when
   the view model reports "diary" through markSeen. */
public final class DiaryHintSuspend extends I1.i_2 implements Function2 {
    public final HomeViewModel viewModel;
    public final EntryDao voiceKit;
    public final String diaryHint;

    public DiaryHintSuspend(HomeViewModel viewModel, EntryDao voiceKit, G1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.voiceKit = voiceKit;
        // The hint text is built in the constructor, so every copy made by o holds its own
        // instance of it.
        this.diaryHint = "\u0986\u09aa\u09a8\u09be\u09b0 \u09a6\u09c8\u09a8\u09bf\u0995 \u09a1\u09be\u09af\u09bc\u09c7\u09b0\u09bf\u0964 " +
                "\u09b2\u09bf\u0996\u09a4\u09c7 \u09a8\u09bf\u099a\u09c7\u09b0 \u09ac\u09cb\u09a4\u09be\u09ae" +
                " \u099a\u09be\u09aa\u09c1\u09a8, \u09ae\u09be\u0987\u0995 \u099a\u09c7\u09aa\u09c7 \u09ae\u09c1\u0996\u09c7 \u09ac\u09b2\u09c7\u0993 \u09b2\u09c7\u0996\u09be" +
                " \u09af\u09be\u09af\u09bc\u0964 \u098f\u0987 \u09b2\u09c7\u0996\u09be \u09b6\u09c1\u09a7\u09c1" +
                " \u0986\u09aa\u09a8\u09bf \u09a6\u09c7\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964";
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments arrive as scope then continuation, but o takes them in the reverse order.
        return ((DiaryHintSuspend) o((G1.d_2) p2, (CoroutineScope) p1)).q(Unit.INSTANCE);
    }

    @Override
    public final G1.d_2 o(G1.d_2 continuation, Object obj) {
        return new DiaryHintSuspend(viewModel, voiceKit, continuation);
    }

    @Override
    public final Object q(Object obj) {
        n1.A.Y(obj);
        // Nothing is logged when markSeen returns false, so the hint is emitted only on runs where
        // that call returns true.
        if (viewModel.markSeen("diary")) {
            ((EventLogger) voiceKit.database).log(diaryHint, null);
        }
        return Unit.INSTANCE;
    }
}
