/*
 * Holds a value computed on first use, safe across threads: the first getValue runs the
 * initializer while holding a lock on this object and caches the result, and later calls read the
 * volatile field without locking. The sentinel HexHashes.UNINITIALIZED_VALUE marks the unset
 * state, so a null result is cached like any other value.
 */
package unnamed;

import kotlin.Lazy;

import java.io.Serializable;

public final class SafeLazy implements Lazy, Serializable {
    public Action initializer;
    public volatile Object cachedValue;
    public final Object lock;

    public SafeLazy(Action action) {
        // getClass rejects a null initializer at construction time.
        action.getClass();
        this.initializer = action;
        this.cachedValue = HexHashes.UNINITIALIZED_VALUE;
        this.lock = this;
    }

    public final boolean isInitialized() {
        return this.cachedValue != HexHashes.UNINITIALIZED_VALUE;
    }

    @Override
    public final Object getValue() {
        Object obj;
        Object obj2 = this.cachedValue;
        // Fast path, without the lock, once any thread has stored a value.
        if (obj2 != HexHashes.UNINITIALIZED_VALUE) {
            return obj2;
        }
        synchronized (this.lock) {
            // Re-read under the lock, since another thread may have stored the value while this
            // one waited; this keeps the initializer to a single run.
            obj = this.cachedValue;
            if (obj == HexHashes.UNINITIALIZED_VALUE) {
                Action function0 = this.initializer;
                function0.getClass();
                obj = function0.invoke();
                this.cachedValue = obj;
                // Dropping the initializer releases whatever it holds once the value exists.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        // toString never triggers initialization.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        // Serialization writes the computed value, so serializing forces initialization.
        return new InitializedLazyValue(getValue());
    }
}
