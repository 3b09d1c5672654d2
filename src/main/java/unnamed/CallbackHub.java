/*
 * Fans values out to callbacks, each registered through a Subscription. Every Subscription is kept
 * both in a map keyed by its callback and in a set, and every change to that state happens under
 * one lock object. subscribe replaces any earlier entry for the same callback, unsubscribe
 * deactivates and drops one, and release and close manage the launched background job. The two
 * constructors prepare different state: one launches a job at once and keeps the provider and
 * listener, the other builds an empty map and set around an AtomicReference holding the quirk
 * settings.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackHub implements Dispatcher {
    public final Object source;
    public final Object lock;
    public int count;
    public boolean closed;
    public final Object listeners;
    public Object subscriptions;

    public CallbackHub(ValueProvider source, Callback2 listener) {
        this.source = source;
        this.listeners = listener;
        this.lock = new Object();
        synchronized (lock) {
            subscriptions = CamColorUtils.launch(source, null, null, new CoroutineTask(this, null, (byte) 17), 3);
        }
    }

    @Override
    public final void subscribe(Executor executor, ResultCallback5 callback) {
        Subscription subscription;
        synchronized (lock) {
            // Re-subscribing the same callback first turns off its old Subscription, so only the
            // newest executor receives values for it.
            Subscription subscription2 = (Subscription) ((HashMap) listeners).remove(callback);
            if (subscription2 != null) {
                subscription2.active.set(false);
                ((CopyOnWriteArraySet) subscriptions).remove(subscription2);
            }
            subscription = new Subscription((AtomicReference) source, executor, callback);
            ((HashMap) listeners).put(callback, subscription);
            ((CopyOnWriteArraySet) subscriptions).add(subscription);
        }
        // Called after leaving the synchronized block, so the lock is not held while the new entry
        // dispatches.
        subscription.dispatch(0);
    }

    /**
     * One holder lets go (its TriggerGate fires). The decrement and the closed check happen under
     * one lock; the last release starts the subscriptions job again unless the hub is closed.
     */
    public final void release() {
        synchronized (lock) {
            if (--count == 0 && !closed) {
                subscriptions = CamColorUtils.launch((ValueProvider) source, null, null, new CoroutineTask(this, null, (byte) 17), 3);
            }
        }
    }

    public final void close() {
        synchronized (lock) {
            // Makes close idempotent: a second call returns without cancelling or launching
            // anything.
            if (closed) {
                return;
            }
            closed = true;
            LinkedNode node = (LoadJob) subscriptions;
            if (node != null) {
                node.cancel(null);
            }
            subscriptions = null;
        }
        // The closing task is launched outside the lock, after the job reference has been cleared.
        CamColorUtils.launch((ValueProvider) source, null, null, new SuspendActionContinuation(this, null, (byte) 10), 3);
    }

    @Override
    public final void unsubscribe(ResultCallback5 callback) {
        synchronized (lock) {
            Subscription subscription = (Subscription) ((HashMap) listeners).remove(callback);
            if (subscription != null) {
                subscription.active.set(false);
                ((CopyOnWriteArraySet) subscriptions).remove(subscription);
            }
        }
    }

    public CallbackHub(QuirkSettings quirkSettings) {
        this.lock = new Object();
        this.count = 0;
        this.closed = false;
        this.listeners = new HashMap();
        this.subscriptions = new CopyOnWriteArraySet();
        this.source = new AtomicReference(quirkSettings);
    }
}
