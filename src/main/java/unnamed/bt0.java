package unnamed;

import java.util.concurrent.Executor;

/** Executor that runs work directly on the calling thread. */
public final class bt0 {
    public static Executor c() {
        return Runnable::run;
    }
}
