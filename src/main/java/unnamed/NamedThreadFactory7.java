/*
 * Creates each thread with the factory's single fixed name and priority 10, Thread.MAX_PRIORITY,
 * so all its threads share one name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory7 implements ThreadFactory {
    public final String name;

    public NamedThreadFactory7(String str) {
        this.name = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setPriority(10);
        return thread;
    }
}
