package unnamed;

public final class WaitNode {
    /**
     * Shared marker node, built without binding any thread.
     */
    public static final WaitNode SENTINEL = new WaitNode(0);
    public volatile WaitNode next;
    public volatile Thread thread;

    public WaitNode() {
        // Binds the new node to the thread that creates it.
        FutureState.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Builds a node that is not bound to any thread.
    public WaitNode(int marker) {}
}
