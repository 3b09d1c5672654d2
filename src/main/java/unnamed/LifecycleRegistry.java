/*
 * Wraps an androidx LifecycleRegistry and passes observers and state queries straight to it;
 * handleLifecycleEvent moves it by the androidx event that has the same name.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle moved by the app's LifecycleEvent values; state follows the current state. */
public class LifecycleRegistry extends Lifecycle {
    /**
     * Only handleLifecycleEvent updates this field, so it shows INITIALIZED until the first event.
     */
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final androidx.lifecycle.LifecycleRegistry registry;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.registry = new androidx.lifecycle.LifecycleRegistry(owner);
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        this.registry.handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
        // Read after the move, so it matches getCurrentState; for example, ON_START from CREATED
        // gives STARTED.
        this.state = LifecycleState.valueOf(this.registry.getCurrentState().name());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        this.registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        this.registry.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return this.registry.getCurrentState();
    }
}
