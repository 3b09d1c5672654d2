package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/** A worker on one thread of its own, made by the given factory; its tasks run in order. */
public class SourceAdapterBase {
    public final ScheduledExecutorService executor;
    public volatile boolean disposed;

    public SourceAdapterBase(ThreadFactory threadFactory) {
        this.executor = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    public void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdownNow();
        }
    }
}
