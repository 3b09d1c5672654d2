package unnamed;

/** Head, tail and current item of the lock-based waiter queue. */
public final class QueueState {
    public ExecutionNode head;
    public WaiterNode tail;
    public Object item;
}
