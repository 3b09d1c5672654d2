package unnamed;

/** A node that belongs to a job (getNext() is that job); handleError passes a failure to it. */
public abstract class NodeHolderBase extends NodeState {
    public LinkedNode job;

    public LinkedNode getNext() {
        return job;
    }

    /** True when the node is to be told while the job is still cancelling. */
    public boolean isRecoverable() {
        return false;
    }

    public void handleError(Throwable cause) {
        getNext().completeExceptionally(cause);
    }
}
