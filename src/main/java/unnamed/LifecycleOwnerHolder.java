/*
 * Acts as a lifecycle owner for code that needs one. Its LifecycleRegistry is created in the
 * constructor with this object as the owner and moved straight to STARTED. The mode byte is stored
 * and switched on, but both branches of each switch do the same work, so every mode behaves alike.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleOwnerHolder implements EditorHost {
    public final byte mode;

    public final LifecycleRegistry registry;

    public LifecycleOwnerHolder(final byte mode) {
        this.mode = mode;
        LifecycleRegistry lifecycle;
        switch (mode) {
            case 1:
                lifecycle = new LifecycleRegistry(this);
                // Observers added later see a started lifecycle at once. Nothing in this class
                // moves the state on from here.
                lifecycle.setCurrentState(Lifecycle.State.STARTED);
                this.registry = lifecycle;
                break;
            default:
                lifecycle = new LifecycleRegistry(this);
                lifecycle.setCurrentState(Lifecycle.State.STARTED);
                this.registry = lifecycle;
                break;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        Lifecycle actionHandler;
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
