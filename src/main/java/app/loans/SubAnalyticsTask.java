/*
 * Logs eventName through the EventLogger reached via analytics, but only when name is non-empty
 * and flags.markSeen("sub") returns true. As in ProfileAnalyticsTask, h makes a copy through o and
 * runs its q with C1.l_2.a.
 */
package app.loans;

import app.category.HomeViewModel;
import app.events.EventLogger;
import app.sync.EntryDao;

public final class SubAnalyticsTask extends I1.i_2 implements O1.e_2 {
    public final String name;
    public final HomeViewModel flags;
    public final EntryDao analytics;
    public final String eventName;

    public SubAnalyticsTask(String name, HomeViewModel flags, EntryDao analytics, String eventName,
            G1.d_2 continuation) {
        super(2, continuation);
        this.name = name;
        this.flags = flags;
        this.analytics = analytics;
        this.eventName = eventName;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        Y1.x_2 params = (Y1.x_2) scope;
        SubAnalyticsTask task = (SubAnalyticsTask) this.o((G1.d_2) continuation, params);
        C1.l_2 unit = C1.l_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final G1.d_2 o(G1.d_2 continuation, Object params) {
        EntryDao host = analytics;
        String event = eventName;
        // Copies all four fields into a new task for the given continuation; params are ignored.
        continuation = new SubAnalyticsTask(this.name, this.flags, host, event, continuation);
        return continuation;
    }

    @Override
    public final Object q(Object param) {
        n1.A.Y(param);
        // The && short-circuits, so an empty name never reaches markSeen and the "sub" flag is
        // left untouched until a non-empty name arrives.
        if (this.name.length() > 0 && this.flags.markSeen("sub")) {
            ((EventLogger) this.analytics.database).log(eventName, null);
        }
        return C1.l_2.a;
    }
}
