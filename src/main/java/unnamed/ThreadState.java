package unnamed;

/** What is known of a thread: its OS id and name. */
public final class ThreadState {
    public final long tid;
    public final String name;

    public ThreadState(long tid, String name) {
        this.tid = tid;
        this.name = name;
    }
}
