package app.thread;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final HandlerHolder holder;

    public MainThreadExecutor(HandlerHolder holder) {

        super();

        this.holder = holder;

    }

    @Override public final void execute(Runnable command) {

        // Each command is forwarded to the holder's handler through post, which is read from the
        // holder on every execute call.
        this.holder.handler.post(command);

    }

}
