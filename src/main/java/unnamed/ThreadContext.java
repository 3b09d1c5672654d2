package unnamed;

/**
 * An event loop that runs on its own thread; once completed is 1 it takes no more delayed tasks
 * (DelayedTask.addToHeap reads it through completedOffset).
 */
public abstract class ThreadContext extends Completion {
    public static final long completedOffset;
    public volatile int completed;

    static {
        try {
            completedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ThreadContext.class.getDeclaredField("completed"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
