package unnamed;

/** The handle a child job keeps of its parent; disposing it unlinks the child. */
public final class ChildNodeHolder extends NodeHolderBase implements NodeRef {
    public final LinkedNode parent;
    public final LinkedNode child;

    public ChildNodeHolder(LinkedNode parent, LinkedNode child) {
        this.parent = parent;
        this.child = child;
        this.job = parent;
    }

    @Override
    public final void dispose() {
        parent.removeListener(this);
    }
}
