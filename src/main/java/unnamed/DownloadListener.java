package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/** Owner of one VAP download request: resumed until release, which destroys it and so ends the request. */
public final class DownloadListener implements EditorHost {
    public final int kind;
    private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

    public DownloadListener(int kind) {
        this.kind = kind;
        registry.setCurrentState(Lifecycle.State.RESUMED);
    }

    public final void release() {
        registry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return registry;
    }
}
