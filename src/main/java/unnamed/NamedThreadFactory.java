/*
 * ThreadFactory that gives threads numbered names. The inherited AtomicLong counts threads within
 * one factory, and poolNumber counts factories.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    private static final long serialVersionUID = -9209200509960368598L;
    public final String namePrefix;
    public final byte priority;

    public NamedThreadFactory(String str) {
        // Each new factory takes the next pool number, starting at 1, into its name prefix.
        this.namePrefix = StringBuilders.of(str, "-pool-").append(poolNumber.getAndIncrement()).append("-thread-").toString();
        this.priority = 5;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Threads are numbered from 0 and are created as non-daemon threads at priority 5, which
        // is Thread.NORM_PRIORITY.
        NamedThread namedThread = new NamedThread(runnable, this.namePrefix + getAndIncrement(), (byte) 4);
        namedThread.setDaemon(false);
        namedThread.setUncaughtExceptionHandler(new ThreadExceptionHandler((byte) 0));
        namedThread.setPriority(this.priority);
        return namedThread;
    }
}
