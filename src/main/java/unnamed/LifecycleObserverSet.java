package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Forwards lifecycle start, stop and destroy to every registered listener.
 */
public final class LifecycleObserverSet implements LifecycleListenerHost, LifecycleObserver2 {
    public final HashSet observers;
    public final ActionHandler lifecycle;

    public LifecycleObserverSet(ActionHandler lifecycle) {
        super();
        this.observers = new HashSet();
        this.lifecycle = lifecycle;
        lifecycle.onStart(this);
    }

    @Override
    public void removeListener(LifecycleAwareListener observer) {
        observers.remove(observer);
    }

    @Override
    public void addListener(LifecycleAwareListener observer) {
        observers.add(observer);
        // A new listener immediately receives the current state: onDestroy when DESTROYED,
        // onStarted at STARTED or later, and onStopped otherwise. This relies on LifecycleState
        // declaration order.
        LifecycleState state = ((kh2) this.lifecycle).h;
        if (state == LifecycleState.DESTROYED) {
            observer.onDestroy();
            return;
        }
        if ((state.compareTo(LifecycleState.STARTED)) >= 0) {
            observer.onStarted();
            return;
        }
        observer.onStopped();
    }

    @LifecycleEventHook(LifecycleEvent.ON_DESTROY)
    public void onDestroy(EditorHost owner) {
        // Iterates the list from ViewFinder.snapshot, with its size read once.
        ArrayList snapshot = ViewFinder.snapshot(this.observers);
        int size = snapshot.size();
        int i = 0;
        while (i < size) {
            Object listener = snapshot.get(i);
            i++;
            ((LifecycleAwareListener) listener).onDestroy();
        }
        // Stops receiving events after destroy. Listeners added later still get onDestroy from
        // addListener.
        owner.getLifecycle().removeObserver(this);
    }

    @LifecycleEventHook(LifecycleEvent.ON_START)
    public void onStart(EditorHost owner) {
        ArrayList snapshot = ViewFinder.snapshot(this.observers);
        int size = snapshot.size();
        int i = 0;
        while (i < size) {
            Object listener = snapshot.get(i);
            i++;
            ((LifecycleAwareListener) listener).onStarted();
        }
    }

    @LifecycleEventHook(LifecycleEvent.ON_STOP)
    public void onStop(EditorHost owner) {
        ArrayList snapshot = ViewFinder.snapshot(this.observers);
        int size = snapshot.size();
        int i = 0;
        while (i < size) {
            Object listener = snapshot.get(i);
            i++;
            ((LifecycleAwareListener) listener).onStopped();
        }
    }
}
