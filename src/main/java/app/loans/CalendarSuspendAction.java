/*
 * Runs as a coroutine body. invoke builds a fresh instance for the given continuation through o,
 * then runs its q step with Unit; that step finishes in one pass without suspending. The step
 * calls settings.markSeen with the key "calendar" and, only when that returns true, speaks the
 * fixed intro text through the notifier's speaker.
 */
package app.loans;

import app.category.HomeViewModel;
import n1.AppHelpers;
import app.events.EventLogger;
import app.sync.EntryDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Reads the calendar intro aloud when the "calendar" option is on.
public final class CalendarSuspendAction extends I1.i_2 implements Function2 {
    public final HomeViewModel settings;
    public final EntryDao notifier;
    public final String intro;

    public CalendarSuspendAction(HomeViewModel settings, EntryDao notifier, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.notifier = notifier;
        this.intro = "\u09af\u09c7 \u09a6\u09bf\u09a8\u09c7\u09b0 \u0995\u09be\u099c \u09a6\u09c7\u0996\u09a4\u09c7 \u09ac\u09be \u09b2\u09bf\u0996\u09a4\u09c7 \u099a\u09be\u09a8, \u09b8\u09c7\u0987 \u09a4\u09be\u09b0\u09bf\u0996\u09c7 \u099a\u09be\u09aa\u09c1\u09a8\u0964 \u09ac\u09bf\u09a8\u09cd\u09a6\u09c1 \u09ae\u09be\u09a8\u09c7 \u09b8\u09c7\u0987 \u09a6\u09bf\u09a8\u09c7 \u0995\u09be\u099c \u0986\u099b\u09c7\u0964";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope argument is passed to o but not used there; only the continuation is carried
        // over into the new instance that actually runs.
        CalendarSuspendAction action = (CalendarSuspendAction) o((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        action.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        EntryDao notifier = this.notifier;
        return new CalendarSuspendAction(settings, notifier, continuation);
    }

    @Override
    public final Object q(Object result) {
        AppHelpers.throwOnFailure(result);
        if (settings.markSeen("calendar")) {
            ((EventLogger) notifier.speaker).speak(this.intro, null);
        }
        return Unit.INSTANCE;
    }
}
