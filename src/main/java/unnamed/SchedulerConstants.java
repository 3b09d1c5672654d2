package unnamed;

/** Shared settings and state of the cached I/O scheduler's workers. */
public final class SchedulerConstants {
    /** Workers hand their node back through a task on the node's own thread (rx3.io-scheduled-release). */
    public static final boolean DIRECT_MODE = Boolean.getBoolean("rx3.io-scheduled-release");
    /** The node workers get once the pool is shut down; its thread is stopped, so nothing runs on it. */
    public static final TaskNode SHARED_TASK = new TaskNode(new NamedThreadFactory3("RxCachedThreadSchedulerShutdown"));

    static {
        SHARED_TASK.executor.shutdownNow();
    }

    private SchedulerConstants() {
    }
}
