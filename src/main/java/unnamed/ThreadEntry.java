package unnamed;

/** A thread known to the resource scope, by id. */
public class ThreadEntry {
    public final long id;
    public final ThreadState state;

    public ThreadEntry(long id, ThreadState state) {
        this.id = id;
        this.state = state;
    }
}
