/*
 * Holds the state of one startup run. As a side effect, its constructor sets the process-wide log
 * level and whether step timing is recorded. The dispatch center is built from this launcher only
 * when dispatcherLazy is first read.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/** State of one startup run: the steps, how many the main thread waits for, and its latch. */
public final class StartupLauncher {
    public final Context context;
    public final List<StartupInitializer> startupList;
    public final AtomicInteger needAwaitCount;
    public final StartupConfig config;
    public CountDownLatch awaitLatch;
    public final SafeLazy dispatcherLazy;

    public StartupLauncher(Context context, List<StartupInitializer> startupList, AtomicInteger needAwaitCount, StartupConfig config) {
        this.context = context;
        this.startupList = startupList;
        this.needAwaitCount = needAwaitCount;
        this.config = config;
        StartupLog.level = config.mode;
        // Step timings are kept only when a completion listener exists to receive them.
        StartupTimer.enabled = config.listener != null;
        this.dispatcherLazy = new SafeLazy(() -> new DispatchCenter(context, this));
    }
}
