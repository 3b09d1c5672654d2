package unnamed;

/** A stored crash/ANR report entry ordered by its time; null while the time is unknown. */
public final class TimedItem {
    public Long requestId;

    public TimedItem(Long requestId) {
        this.requestId = requestId;
    }
}
