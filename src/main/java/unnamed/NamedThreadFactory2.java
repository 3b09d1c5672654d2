/*
 * Creates named threads for a thread pool. Each Runnable is wrapped in a TaskWrapper, run on a
 * BackgroundThread, and named with the pool name and a per-factory counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final AtomicInteger threadCount = new AtomicInteger();
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory2(NamedThreadFactory4 factory, String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable r) {
        TaskWrapper wrapped = new TaskWrapper(this, r, (byte) 5, false);
        Thread newThread = new BackgroundThread(wrapped);
        // The counter starts at 0, so a factory named source yields glide-source-thread-0, then
        // glide-source-thread-1, and so on.
        newThread.setName("glide-" + this.name + "-thread-" + this.threadCount.getAndIncrement());
        return newThread;
    }
}
