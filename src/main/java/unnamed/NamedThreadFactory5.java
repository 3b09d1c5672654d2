/*
 * Creates non-daemon, normal-priority threads named from a fixed prefix, a pool number and a
 * thread counter. The pool number is shared by all instances, and the thread counter is kept per
 * factory. For example, the second factory's third thread ends in "-2-Thread-3".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory5 implements ThreadFactory {
    public static final AtomicInteger poolNumber = new AtomicInteger();
    public final String namePrefix;
    public final AtomicInteger threadNumber;
    public final ThreadGroup group;

    public NamedThreadFactory5() {
        this.namePrefix = "ObjectBox-" + poolNumber.incrementAndGet() + "-Thread-";
        this.threadNumber = new AtomicInteger();
        SecurityManager securityManager = System.getSecurityManager();
        // Threads go into the security manager's group when one is installed, otherwise into the
        // creating thread's group.
        this.group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String str = this.namePrefix;
        int threadIndex = this.threadNumber.incrementAndGet();
        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.append(threadIndex);
        Thread thread = new Thread(this.group, runnable, stringBuilder.toString());
        // A new Thread inherits priority and daemon status from the thread that creates it, so
        // both are reset to priority 5 and non-daemon.
        if (thread.getPriority() != 5) {
            thread.setPriority(5);
        }
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        return thread;
    }
}
