/*
 * Tracks which key is currently being listened for, plus its text, in two holders created with
 * F.u_2.K. It starts or stops listening through the kit's session, logger and listener.
 */
package app.loans;

import app.events.EventLogger;
import app.sync.EntryDao;

public final class TypeFilterState {
    public final EntryDao kit;
    public final F.n0 activeKey;
    public final F.n0 text;

    public TypeFilterState(EntryDao kit) {
        this.kit = kit;
        F.a0 policy = F.a0.m;
        activeKey = F.u_2.K(null, policy);
        text = F.u_2.K("", policy);
    }

    public final String current() {
        return (String) activeKey.getValue();
    }

    // stops when the same key is active again, otherwise starts listening for it
    public final void toggle(String key, kotlin.jvm.functions.Function1 onResult) {
        boolean same = P1.h_2.a(current(), key);
        EntryDao kit = this.kit;
        if (same) {
            ((app.speech.SpeechKit) kit.session).l();
            // Clearing both holders after the session call restores the initial state of a null
            // key and empty text.
            activeKey.setValue(null);
            text.setValue("");
            return;
        }
        ((EventLogger) kit.logger).log();
        // This path writes neither activeKey nor text. It only passes this object, the key and
        // onResult into an ActionLambda (kind 0, which starts the listening) that is handed to
        // kit.listener.
        ActionLambda callback = new ActionLambda(this, key, onResult, 0);
        ((O1.c_2) kit.listener).l(callback);
    }
}
