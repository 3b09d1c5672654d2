/*
 * Keeps one QuirkSettings value, which starts with device quirks enabled and no forced quirks,
 * plus a map from observer to executor. A new observer is stored and then sent the current value.
 * set replaces the value and sends it to a snapshot of all observers.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The current quirk settings, observed: each observer (a Consumer) gets the value on its executor
 * when it registers and on every change.
 */
public final class QuirkFlags {
    public final LinkedHashMap observers = new LinkedHashMap();
    public volatile QuirkSettings value = new QuirkSettings(true, java.util.Collections.emptySet(), java.util.Collections.emptySet());

    public final void addObserver(Executor executor, Object observer) {
        synchronized (this.observers) {
            // The map is keyed by observer, so adding the same observer again replaces its
            // executor and it is still told only once per change.
            this.observers.put(observer, executor);
        }
        // Called outside the lock, so it may send a value that a concurrent set has already
        // replaced.
        notify(executor, observer, this.value);
    }

    public final void register(Executor executor, Object observer) {
        addObserver(executor, observer);
    }

    public final void set(QuirkSettings settings) {
        this.value = settings;
        LinkedHashMap copy;
        synchronized (this.observers) {
            // Copying under the lock lets the executors be called with the lock released; an
            // observer added during the loop misses this round.
            copy = new LinkedHashMap(this.observers);
        }
        for (Object entry : copy.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            notify((Executor) e.getValue(), e.getKey(), settings);
        }
    }

    private static void notify(Executor executor, Object observer, QuirkSettings settings) {
        // Observers that are not Consumers are stored but are never called.
        if (observer instanceof Consumer) {
            executor.execute(() -> ((Consumer) observer).accept(settings));
        }
    }
}
