package unnamed;

/** How pending app events are flushed: 1 = automatically, 2 = only when asked explicitly. */
public final class FlushSettings {
    public static volatile int flushBehavior = 1;

    public static int getFlushBehavior() {
        return flushBehavior;
    }
}
