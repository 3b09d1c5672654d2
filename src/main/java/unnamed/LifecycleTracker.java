/*
 * Wraps an androidx LifecycleRegistry behind ActionHandler. onStart and onEnd add and remove a
 * LifecycleObserver2 as a plain observer, and handleLifecycleEvent maps each app event by name to
 * the androidx event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** The lifecycle of an owner that moves itself through the events it is handed. */
public final class LifecycleTracker extends ActionHandler {
    public final LifecycleRegistry registry;

    public LifecycleTracker(LifecycleOwner owner) {
        // A new androidx registry starts in INITIALIZED, so observers added now get no callbacks
        // until events move it.
        this.registry = new LifecycleRegistry(owner);
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        this.registry.handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }

    @Override
    public final void addObserver(LifecycleObserver observer) {
        this.registry.addObserver(observer);
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {
        this.registry.removeObserver(observer);
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return this.registry.getCurrentState();
    }

    @Override
    public final void onStart(LifecycleObserver2 observer) {
        // LifecycleObserver2 is a DefaultLifecycleObserver, so adding it catches it up to the
        // current state: at RESUMED its onCreate, onStart and onResume run in turn.
        addObserver(observer);
    }

    @Override
    public final void onEnd(LifecycleObserver2 observer) {
        removeObserver(observer);
    }
}
