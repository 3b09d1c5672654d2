package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** One subscriber of a state source: dispatch tells it the current state on its executor while active. */
public final class Subscription {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final AtomicReference source;
    public final Executor executor;
    public final ResultCallback5 callback;

    public Subscription(AtomicReference source, Executor executor, ResultCallback5 callback) {
        this.source = source;
        this.executor = executor;
        this.callback = callback;
    }

    public final void dispatch(int version) {
        executor.execute(() -> {
            if (active.get()) {
                callback.onSuccess(source.get());
            }
        });
    }
}
