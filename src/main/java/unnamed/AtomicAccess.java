package unnamed;

/**
 * Field updates of the lock-based future queue (tail waiter, listener head, value), done as
 * compare-and-set steps, plus the corner drawing of a shape.
 */
public interface AtomicAccess {
    boolean compareAndSetNode(QueueState queueState, WaiterNode expect, WaiterNode update);

    boolean compareAndSetHead(QueueState queueState, ExecutionNode expect, ExecutionNode update);

    boolean compareAndSetItem(QueueState queueState, Object expect, Object update);

    void setNext(WaiterNode node, WaiterNode next);

    void setThread(WaiterNode node, Thread thread);

    void drawSector(ShapePath shapePath, float radianRatio, float radAngle);
}
