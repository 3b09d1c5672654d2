package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/** A lifecycle owner that is always resumed: work bound to it lives as long as the process. */
public final class LifecycleScope implements EditorHost {
    public static final LifecycleScope THREAD = new LifecycleScope();
    private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

    public LifecycleScope() {
        registry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return registry;
    }
}
