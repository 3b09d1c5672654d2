package unnamed;

public abstract class SharedInstances {
    /**
     * One SingleScheduler is created at class load and shared by every caller.
     */
    public static final SingleScheduler INSTANCE = new SingleScheduler();
}
