/* The DisposableEffect's end: takes the observer off the owner's lifecycle. */
package app.loans;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.t_2;

public final class CleanupTask implements F.L_2 {
    public final t_2 owner;
    public final int kind;
    public final Lifecycle.Observer observer;

    public CleanupTask(t_2 owner, int kind, Lifecycle.Observer observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void a() {
        // Passes back the very observer instance given to the constructor, so the removal acts on
        // the same object the owner's lifecycle holds.
        this.owner.c().b(this.observer);
    }
}
