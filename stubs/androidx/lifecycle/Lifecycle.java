// Stands in for androidx.lifecycle.Lifecycle / LifecycleRegistry: the owner's current state,
// moved by its owner's callbacks (ComponentActivity), and the observers told of each event;
// a(observer) = addObserver.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class Lifecycle {
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    /** Stands in for androidx.lifecycle.LifecycleEventObserver. */
    public interface Observer {
        void onStateChanged(t_2 source, Event event);
    }

    private final t_2 owner;
    private final List<Observer> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public Lifecycle(t_2 owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    public void a(Observer observer) {
        observers.add(observer);
    }

    /** removeObserver. */
    public void b(Observer observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: state = State.CREATED; break;
            case ON_START: case ON_PAUSE: state = State.STARTED; break;
            case ON_RESUME: state = State.RESUMED; break;
            default: state = State.DESTROYED;
        }
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
