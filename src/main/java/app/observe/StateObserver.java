/*
 * The lifecycle observer of a screen's DisposableEffect: each time the owner resumes, the tick
 * state goes up by one, so what the screen reads again (a permission, a setting) is read anew.
 */
package app.observe;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.t_2;

public final class StateObserver implements Lifecycle.Observer {
    public final int kind;
    public final F.f0_2 tick;

    public StateObserver(int kind, F.f0_2 tick) {
        this.kind = kind;
        this.tick = tick;
    }

    @Override
    public void onStateChanged(t_2 source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.tick.setValue(((Integer) this.tick.getValue()).intValue() + 1);
        }
    }
}
