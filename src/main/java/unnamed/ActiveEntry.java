package unnamed;

/** An unzipped movie in use: its entry and how many holders use it. */
public final class ActiveEntry {
    public final CacheEntry entry;
    public int refCount;

    public ActiveEntry(CacheEntry entry) {
        this.entry = entry;
    }
}
