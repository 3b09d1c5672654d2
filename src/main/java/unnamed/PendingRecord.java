package unnamed;

/** A pending record, known by its key. */
public final class PendingRecord {
    public final String key;

    public PendingRecord(String key) {
        this.key = key;
    }
}
