/*
 * Loader bound to a single LifecycleOwner. The constructor registers it in the owner's loaderInfo
 * slot, and starting and stopping flip the owner's flags. A pending loader and observer pair can
 * be replayed later: onReset clears the pair, while replayPending re-registers it through the base
 * method.
 */
package unnamed;

public final class LoaderInfo extends LoaderBase {
    public final LifecycleOwner listener;
    public EditorHost pendingLoader;
    public SignInResultObserver pendingData;

    public LoaderInfo(LifecycleOwner listener) {
        this.listener = listener;
        // Only one LoaderInfo may register per owner; a second one fails with an exception before
        // the slot is overwritten.
        if(listener.loaderInfo != null) {
            Preconditions2.checkState("There is already a listener registered");
            throw null;
        }

        listener.loaderInfo = this;
    }

    @Override
    public final void onStartLoading() {
        LifecycleOwner listener = this.listener;
        listener.started = true;
        listener.dirty = false;
        listener.stopped = false;
        // Starting clears dirty and stopped, discards any stored permits and then notifies, in
        // that order.
        listener.permits.drainPermits();
        listener.notifyChanged();
    }

    @Override
    public final void onStopLoading() {
        this.listener.started = false;
    }

    @Override
    public final void onReset(ChangeListener observer) {
        super.onReset(observer);
        this.pendingLoader = null;
        this.pendingData = null;
    }

    public final void replayPending() {
        EditorHost loader = this.pendingLoader;

        if(loader != null) {
            SignInResultObserver data = this.pendingData;
            if(data != null) {
                // Calls the base onReset, not this class's, so the pending pair is not cleared
                // before observe uses it.
                super.onReset(data);
                this.observe(loader, data);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(64);
        builder.append("LoaderInfo{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" #");
        // The id shown is always 0.
        builder.append(0);
        builder.append(" : ");
        Class listenerClass = this.listener.getClass();
        builder.append(listenerClass.getSimpleName());
        builder.append("{");
        builder.append(Integer.toHexString(System.identityHashCode(listenerClass)));
        builder.append("}}");
        String sb = builder.toString();
        return sb;
    }
}
