/*
 * Waits for the one lifecycle event equal to key, then disposes the callback and unregisters
 * itself; callback must be set before that event, as getClass throws on null.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverGuard implements LifecycleWatcher, LifecycleObserver2 {
    public final Lifecycle lifecycleOwner;
    public final LifecycleEvent key;
    public LifecycleObserver3 callback;

    public LifecycleObserverGuard(Lifecycle lifecycleOwner, LifecycleEvent key) {
        this.lifecycleOwner = lifecycleOwner;
        this.key = key;
    }

    @Override
    public final void onStateChanged(EditorHost owner, LifecycleEvent event) {
        if (event.equals(this.key)) {
            LifecycleObserver3 callback = this.callback;
            callback.getClass();
            DisposableHelper.dispose(callback);
            owner.getLifecycle().removeObserver(this);
        }
    }
}
