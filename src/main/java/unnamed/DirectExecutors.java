package unnamed;

import java.util.concurrent.Executor;

/** Executor that runs work directly on the calling thread. */
public final class DirectExecutors {
    public static Executor c() {
        return Runnable::run;
    }
}
