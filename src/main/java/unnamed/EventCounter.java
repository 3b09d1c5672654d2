package unnamed;

/** Counts data events under lock, then hands each on. */
public abstract class EventCounter {
    public final Object lock = new Object();
    public int pendingCount;

    public abstract void handleEvent(DataEvent event);
}
