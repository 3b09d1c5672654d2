package unnamed;

/** Work that asks to run soon; repeated asks before it runs push it back. */
public interface ScheduledAction {
    void runScheduled();
}
