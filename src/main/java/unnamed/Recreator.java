package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Added to a component's lifecycle when its saved state attaches (TaskInvoker kind 14). On create it
 * removes itself: the app registers no component to recreate from saved state.
 */
public final class Recreator implements LifecycleEventObserver {
    public final BridgeSource owner;

    public Recreator(BridgeSource owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
