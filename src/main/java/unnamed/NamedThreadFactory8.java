/*
 * Wraps another thread factory and renames each thread it makes to a fixed prefix plus a counter
 * shared through CounterHolder.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory8 implements ThreadFactory {
    public final ThreadFactory delegate;

    public final CounterHolder counter;
    public final String namePrefix;

    public NamedThreadFactory8(ThreadFactory threadFactory, String str, CounterHolder counterHolder) {
        this.delegate = threadFactory;
        this.namePrefix = str;
        this.counter = counterHolder;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        // Increments the shared counter atomically, then appends it padded to two characters.
        // Factories sharing one CounterHolder therefore never hand out the same number twice.
        newThread.setName(this.namePrefix + StringUtils.padStart(2, String.valueOf(CounterHolder.COUNTER_UPDATER.incrementAndGet(this.counter))));
        return newThread;
    }
}
