package unnamed;

/** An unzipped movie in use: its entry and how many holders use it. */
public final class ActiveEntry {
    public final Object entry;
    public int refCount;

    public ActiveEntry(Object entry) {
        this.entry = entry;
    }
}
