package unnamed;

import java.util.concurrent.Executor;

/** Hands the outcome of a credential request to an executor; results it hands on are delivered on the main thread. */
public class ExecutorDispatcher {
    public final Object owner;

    public ExecutorDispatcher(Object owner) {
        this.owner = owner;
    }

    public final Executor executor() {
        return MainThreadExecutor::post;
    }
}
