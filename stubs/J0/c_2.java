// Stands in for concurrent-futures' AbstractFuture.Listener under its R8 name: a task to run on its
// executor when the future completes, and the next listener.
package J0;

import java.util.concurrent.Executor;

public final class c_2 {
    public Runnable task;
    public Executor executor;
    public c_2 next;
}
