package unnamed;

/** Whether the scheduler pools purge cancelled tasks. */
public final class SchedulerPoolSettings {
    public static boolean purgeEnabled = true;

    private SchedulerPoolSettings() {
    }
}
