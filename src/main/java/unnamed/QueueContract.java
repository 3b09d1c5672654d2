package unnamed;

/** A queue that is also the upstream handle; requestFusion returns the fusion mode (0 none, 1 sync, 2 async). */
public interface QueueContract extends ObjectQueue, CancelableHandle {
    int requestFusion();
}
