package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Thread pool shared by the network helpers. */
public final class ExecutorPool {
    public static final ExecutorService shared = Executors.newCachedThreadPool();
}
