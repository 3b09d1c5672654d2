package unnamed;

/** A queued upload entry, known by its key. */
public final class PendingEntry {
    public final String key;

    public PendingEntry(String key) {
        this.key = key;
    }
}
