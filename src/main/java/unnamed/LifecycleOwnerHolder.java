package unnamed;

/**
 * The lifecycle registry is created with this object as its owner and moved to STARTED during
 * construction.
 */
public final class LifecycleOwnerHolder implements EditorHost {
    public final byte mode;

    public final kh2 registry;

    public LifecycleOwnerHolder(final byte mode) {
        this.mode = mode;
        kh2 lifecycle;
        // Both branches build the same STARTED registry, so mode does not change the result.
        switch (mode) {
            case 1:
                lifecycle = new kh2(this);
                lifecycle.g(LifecycleState.STARTED);
                this.registry = lifecycle;
                break;
            default:
                lifecycle = new kh2(this);
                lifecycle.g(LifecycleState.STARTED);
                this.registry = lifecycle;
                break;
        }
    }

    /**
     * Returns the registry made in the constructor, whatever mode is.
     */
    @Override
    public ActionHandler getLifecycle() {
        ActionHandler actionHandler;
        switch (this.mode) {
            case 1:
                actionHandler = this.registry;
                break;
            default:
                actionHandler = this.registry;
                break;
        }
        return actionHandler;
    }
}
