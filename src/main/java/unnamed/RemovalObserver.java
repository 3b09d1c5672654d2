package unnamed;

/** Told when a node of the list it iterates is removed, so it can step past it. */
public abstract class RemovalObserver {
    public abstract void onNodeRemoved(LinkedEntry node);
}
