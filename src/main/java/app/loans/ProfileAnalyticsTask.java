/*
 * Logs the fixed $message through the EventLogger reached via MessageHost, but only when
 * flags.markSeen("profile") returns true. h gets a fresh task from o, passing the given
 * continuation, and runs its q with C1.l_2.a. o ignores its params and copies flags and database
 * into the new task. Logging therefore depends on markSeen, and the database field must wrap an
 * EventLogger.
 */
package app.loans;

import app.category.HomeViewModel;
import app.events.EventLogger;
import app.sync.EntryDao;

public final class ProfileAnalyticsTask extends I1.i_2 implements O1.e_2 {
    public final String $message;
    public final HomeViewModel flags;
    public final EntryDao database;

    public ProfileAnalyticsTask(HomeViewModel flags, EntryDao database, G1.d_2 continuation) {
        super(2, continuation);
        this.flags = flags;
        this.database = database;
        this.$message = "\u098f\u0996\u09be\u09a8\u09c7 \u099a\u09be\u0995\u09b0\u09bf \u09b6\u09c1\u09b0\u09c1\u09b0 \u09a4\u09be\u09b0\u09bf\u0996, \u09b6\u09c1\u09b0\u09c1\u09b0 \u09ac\u09c7\u09a4\u09a8 \u0986\u09b0 \u09ac\u09c7\u09a4\u09a8 \u0995\u09ac\u09c7 \u0995\u09a4 \u09ac\u09be\u09a1\u09bc\u09b2 \u09a4\u09be \u09b2\u09bf\u0996\u09c1\u09a8\u0964 \u09a8\u09a4\u09c1\u09a8 \u09ac\u09c7\u09a4\u09a8 \u09af\u09cb\u0997 \u0995\u09b0\u09a4\u09c7 \u09b8\u09ac\u09c1\u099c \u09ac\u09cb\u09a4\u09be\u09ae \u099a\u09be\u09aa\u09c1\u09a8\u0964";
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        Y1.x_2 params = (Y1.x_2) scope;
        // The cast holds because o always returns a new ProfileAnalyticsTask, so each h call runs
        // q on its own instance rather than on this one.
        ProfileAnalyticsTask task = (ProfileAnalyticsTask) o((G1.d_2) continuation, params);
        C1.l_2 unit = C1.l_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final G1.d_2 o(G1.d_2 continuation, Object params) {
        EntryDao host = this.database;
        ProfileAnalyticsTask task = new ProfileAnalyticsTask(this.flags, host, continuation);
        return task;
    }

    @Override
    public final Object q(Object param) {
        n1.A.Y(param);
        // The cast in this branch needs database.database to be an EventLogger; any other object
        // there throws ClassCastException once markSeen returns true.
        if (this.flags.markSeen("profile")) {
            ((EventLogger) this.database.database).log(this.$message, null);
        }
        return C1.l_2.a;
    }
}
