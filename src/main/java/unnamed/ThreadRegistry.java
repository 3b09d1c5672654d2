package unnamed;

/** Remembers the last two threads that traced, so a thread switching back finds its record again. */
public final class ThreadRegistry {
    public ThreadRecord current;
    public ThreadRecord previous;

    public final ThreadRecord create(long threadId, int tid, String name) {
        return new ThreadRecord(threadId, tid, name);
    }
}
