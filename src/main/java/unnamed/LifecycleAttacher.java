/*
 * Registers the config's saved-state provider under tag and starts observing the given lifecycle,
 * at most once per attachment. An ON_DESTROY event clears the flag and removes the observer, so
 * the attacher can be attached again.
 */
package unnamed;

public final class LifecycleAttacher implements LifecycleWatcher, LifecycleObserver2, AutoCloseable {
    public final String tag;
    public final AttachConfig config;
    public boolean attached;

    public final void attach(LifecycleOwnerHolder2 lifecycleOwner, ActionHandler lifecycle) {
        // A second attach before ON_DESTROY fails through Preconditions2.fail and registers
        // nothing.
        if (attached) {
            Preconditions2.fail("Already attached to lifecycleOwner");
        } else {
            attached = true;
            lifecycle.onStart(this);
            StateBundleSaver provider = (StateBundleSaver) config.impl.savedStateProvider;
            lifecycleOwner.registerProvider(tag, provider);
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(EditorHost host, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = false;
            host.getLifecycle().removeObserver(this);
        }
    }

    public LifecycleAttacher(String tag, AttachConfig config) {
        this.tag = tag;
        this.config = config;
    }
}
