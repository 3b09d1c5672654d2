package unnamed;

/** A node that belongs to a job (getNext() is that job); handleError passes a failure to it. */
public abstract class NodeHolderBase extends NodeState {
    public LinkedNode job;

    public LinkedNode getNext() {
        return job;
    }

    /** True when the node is to be told while the job is still cancelling (a node gives this or runsOnCancelling). */
    public boolean isRecoverable() {
        return runsOnCancelling();
    }

    public boolean runsOnCancelling() {
        return false;
    }

    /** Tells the node the job completed with cause (a node gives this or onCompletion). */
    public void handleError(Throwable cause) {
        onCompletion(cause);
    }

    public void onCompletion(Throwable cause) {
        getNext().completeExceptionally(cause);
    }
}
