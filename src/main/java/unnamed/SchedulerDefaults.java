package unnamed;

/** Default scheduler of main-thread work. */
public final class SchedulerDefaults {
    public static final Object mainScheduler = new Object();
}
