/*
 * ThreadFactory that uses its own AtomicLong value as a counter to name threads prefix-1, prefix-2
 * and so on. The daemon flag chooses between BackgroundThread and a plain Thread. Each new thread
 * gets the configured priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory3 extends AtomicLong implements ThreadFactory {
    private static final long serialVersionUID = -7789753024099756196L;
    public final String prefix;
    public final int priority;
    public final boolean daemon;

    public NamedThreadFactory3(int priority, boolean daemon, String name) {
        this.prefix = name;
        this.priority = priority;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // incrementAndGet is atomic, so concurrent calls never share a number. The first thread is
        // therefore prefix-1.
        String str = this.prefix + '-' + incrementAndGet();
        Thread backgroundThread = this.daemon ? new BackgroundThread(runnable, str, (byte) 3) : new Thread(runnable, str);
        backgroundThread.setPriority(this.priority);
        backgroundThread.setDaemon(true);
        return backgroundThread;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("RxThreadFactory[");
        return JsonHelper.appendTwo(sb, this.prefix, "]");
    }

    /**
     * Priority 5 is Thread.NORM_PRIORITY. With daemon false, plain Thread instances are built.
     */
    public NamedThreadFactory3(String name) {
        this(5, false, name);
    }
}
