/*
 * Lifecycle listener whose start, stop and destroy callbacks do nothing, for callers that need a
 * listener.
 */
package unnamed;

public final class NoOpLifecycleObserver implements LifecycleListener {
    @Override // unnamed.LifecycleListener
    public final void onStart() {
    }

    @Override // unnamed.LifecycleListener
    public final void onStop() {
    }

    @Override // unnamed.LifecycleListener
    public final void onDestroy() {
    }
}
