package unnamed;

/** The entry a resource scope keeps for one thread. */
public final class ScopedEntry extends ThreadEntry {
    public final ResourceScope scope;

    public ScopedEntry(long id, long tid, String name, ResourceScope scope) {
        super(id, new ThreadState(tid, name));
        this.scope = scope;
    }
}
