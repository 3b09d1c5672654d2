package unnamed;

/** The shared lock of the scheduler instances. */
public final class SchedulerInstances {
    public static final Object LOCK = new Object();

    private SchedulerInstances() {
    }
}
