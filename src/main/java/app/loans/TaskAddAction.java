/*
 * A block that passes arity 2 and a completion to its I1.i_2 superclass. Calling h builds a fresh
 * copy through o and runs its q, which checks the incoming result with AppHelpers.throwOnFailure
 * and then shows one fixed message through the EntryDao's database, cast to EventLogger.
 */
package app.loans;

import app.sync.EntryDao;
import app.events.EventLogger;
import n1.AppHelpers;

public final class TaskAddAction extends I1.i_2 implements O1.e_2 {
    public final EntryDao kit;
    public final String message;

    public TaskAddAction(EntryDao kit, G1.d_2 completion) {
        super(2, completion);
        this.kit = kit;
        // Set in the constructor, so every copy made by o carries the same text.
        this.message = "\u0986\u099c\u0995\u09c7\u09b0 \u09ac\u09be\u0995\u09bf \u0995\u09be\u099c \u09aa\u09cd\u09b0\u09a4\u09bf \u0998\u09a3\u09cd\u099f\u09be\u09af\u09bc \u0986\u09b0 \u09b8\u09ae\u09af\u09bc \u09a6\u09c7\u0993\u09af\u09bc\u09be \u0995\u09be\u099c \u09a0\u09bf\u0995 \u09b8\u09ae\u09af\u09bc\u09c7 \u09ae\u09a8\u09c7 \u0995\u09b0\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09a4\u09c7 \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8\u09c7\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09b2\u09be\u0997\u09ac\u09c7\u0964 \u09aa\u09b0\u09c7\u09b0 \u09a7\u09be\u09aa\u09c7 \u09ab\u09cb\u09a8 \u099c\u09bf\u099c\u09cd\u099e\u09c7\u09b8 \u0995\u09b0\u09ac\u09c7 \u2014 \u201cAllow / \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09bf\u09a8\u201d \u099a\u09be\u09aa\u09c1\u09a8\u0964";
    }

    @Override
    public final G1.d_2 o(G1.d_2 completion, Object value) {
        // The value argument is ignored; the copy keeps the same kit and takes the new completion.
        return new TaskAddAction(this.kit, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // scope is cast to Y1.x_2 only to be passed as o's ignored value, and q then starts with
        // C1.l_2.a as its result.
        return ((TaskAddAction) o((G1.d_2) completion, (Y1.x_2) scope)).q(C1.l_2.a);
    }

    @Override
    public final Object q(Object result) {
        // If this throws, the message is never shown.
        AppHelpers.throwOnFailure(result);
        ((EventLogger) this.kit.database).show(this.message, null);
        return C1.l_2.a;
    }
}
