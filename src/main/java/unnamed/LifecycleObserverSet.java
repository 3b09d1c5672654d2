/*
 * Fans one Lifecycle's start, stop and destroy events out to a set of LifecycleAwareListener
 * objects. The constructor registers the instance with the lifecycle, so events arrive as soon as
 * it is built. addListener also replays the current state to each new listener. Listeners live in
 * a HashSet, so adding one twice keeps a single entry but replays state again, and delivery order
 * is unspecified. On destroy, every listener is told and the instance removes itself from the
 * owner's lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.HashSet;

public final class LifecycleObserverSet implements LifecycleListenerHost, LifecycleObserver {
    public final HashSet observers;
    public final Lifecycle lifecycle;

    public LifecycleObserverSet(Lifecycle lifecycle) {
        super();
        this.observers = new HashSet();
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public void removeListener(LifecycleAwareListener observer) {
        observers.remove(observer);
    }

    @Override
    public void addListener(LifecycleAwareListener observer) {
        observers.add(observer);
        // A new listener immediately receives the current state: onDestroy when DESTROYED,
        // onStarted at STARTED or later, and onStopped otherwise. This relies on Lifecycle.State
        // declaration order.
        Lifecycle.State state = this.lifecycle.getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            observer.onDestroy();
            return;
        }
        if ((state.compareTo(Lifecycle.State.STARTED)) >= 0) {
            observer.onStarted();
            return;
        }
        observer.onStopped();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        // All three event methods walk the list returned by ViewFinder.snapshot, with its size
        // read once, rather than the set itself.
        ArrayList snapshot = ViewFinder.snapshot(this.observers);
        int size = snapshot.size();
        int i = 0;
        while (i < size) {
            Object listener = snapshot.get(i);
            i++;
            ((LifecycleAwareListener) listener).onDestroy();
        }
        // Unregistering after notifying means no further events reach this set, but the listeners
        // stay in it.
        owner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        ArrayList snapshot = ViewFinder.snapshot(this.observers);
        int size = snapshot.size();
        int i = 0;
        while (i < size) {
            Object listener = snapshot.get(i);
            i++;
            ((LifecycleAwareListener) listener).onStarted();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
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
