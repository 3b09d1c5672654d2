/*
 * Node that attaches itself to a job at construction and records once whether the chain of child
 * holders from its state ends at a terminal node.
 */
package unnamed;

public class SentinelNode extends LinkedNode {
    public final boolean terminal;

    public SentinelNode(CoroutineJob coroutineJob) {
        super(true);
        attachJob(coroutineJob);
        // Volatile read of this node's state through the shared offset, made after attachJob.
        NodeState state = (NodeState) UnsafeAccess.UNSAFE.getObjectVolatile(this, LinkedNode.stateOffset);
        NodeHolderBase unwrapNode = state instanceof ChildNodeHolder ? (ChildNodeHolder) state : null;
        boolean z = false;
        if (unwrapNode != null) {
            // Follow the chain of holders until a terminal node is reached
            LinkedNode next = unwrapNode.getNext();
            while (true) {
                if (next.isTerminal()) {
                    z = true;
                    break;
                }
                NodeState nextState = (NodeState) UnsafeAccess.UNSAFE.getObjectVolatile(next, LinkedNode.stateOffset);
                NodeHolderBase unwrapNode2 = nextState instanceof ChildNodeHolder ? (ChildNodeHolder) nextState : null;
                // A state that is not a child holder ends the walk, and terminal stays false.
                if (unwrapNode2 == null) {
                    break;
                }
                next = unwrapNode2.getNext();
            }
        }
        // Fixed here; isTerminal never recomputes it.
        this.terminal = z;
    }

    @Override
    public final boolean isTerminal() {
        return this.terminal;
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
