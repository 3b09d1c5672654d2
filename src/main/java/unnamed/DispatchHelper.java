package unnamed;

import java.util.concurrent.Executor;

/** Hands the work of its owner (a credential request or camera helper) to an executor; results it hands on are delivered on the main thread. */
public class DispatchHelper {
    public final Object owner;

    public DispatchHelper(Object owner) {
        this.owner = owner;
    }

    public final Executor executor() {
        return MainThreadExecutor::post;
    }
}
