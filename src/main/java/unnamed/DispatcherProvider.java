package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared dispatchers: defaultDispatcher runs yielded work on the background pool. */
public class DispatcherProvider {
    public static final DispatcherProvider defaultDispatcher = new DispatcherProvider();
    public static TaskDispatcher a;
    public final ExecutorService pool = Executors.newCachedThreadPool();

    public void dispatchYield(RequestChain context, Runnable block) {
        pool.execute(block);
    }
}
