/*
 * Runs on the main thread, while a caller waits on lock. It points the guard's callback at this
 * observer, then attaches the guard to its lifecycle owner. It always ends by setting done and
 * notifying the waiter.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Kind 0: registers the observer's lifecycle guard on the main thread, then wakes the thread that
 * waits on lock in subscribeOnMainThread.
 */
public final class WaitingObserverRunnable implements Runnable {
    public final LifecycleObserver3 observer;
    public final Object lock;
    public final byte kind;

    public WaitingObserverRunnable(LifecycleObserver3 observer, Object lock, byte kind) {
        this.observer = observer;
        this.lock = lock;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            LifecycleObserverGuard guard = this.observer.lifecycle;
            guard.callback = this.observer;
            Lifecycle owner = guard.lifecycleOwner;
            if (owner != null) {
                // Removing first means the add is not skipped as a duplicate. The guard registers
                // anew and is brought up to the owner's current state.
                owner.removeObserver(guard);
                owner.addObserver(guard);
            } else {
                Preconditions3.throwNullPointer("lifecycle is null");
            }
        } finally {
            // This runs in finally, so the waiter wakes even when throwNullPointer throws. Setting
            // done under the lock keeps a waiter that checks done from missing the notify.
            synchronized (this.lock) {
                this.observer.done = true;
                this.lock.notifyAll();
            }
        }
    }
}
