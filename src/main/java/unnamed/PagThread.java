package unnamed;

/** Hands PAG view tasks to the PAG load queue, which runs them in order. */
public final class PagThread {
    public static void post(Action task) {
        PagLoadQueue.enqueue(task);
    }
}
