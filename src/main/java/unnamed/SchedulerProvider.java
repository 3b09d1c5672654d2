package unnamed;

/** The scheduler HTTP results are delivered on (none set: delivered where they complete). */
public final class SchedulerProvider {
    public static ExecutorProvider scheduler;

    public static ExecutorProvider getScheduler() {
        return scheduler;
    }
}
