package unnamed;

/** One traced thread: its Java id, kernel id and name. context is the record's own trace context. */
public final class ThreadRecord {
    public final long threadId;
    public final int tid;
    public final String name;
    public final Object context = new Object();

    public ThreadRecord(long threadId, int tid, String name) {
        this.threadId = threadId;
        this.tid = tid;
        this.name = name;
    }
}
