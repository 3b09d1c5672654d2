/*
 * Computes a value once, on the first getValue, by running the initializer, then keeps the result
 * and drops the initializer. A sentinel object marks the not-yet-computed state. Serializing
 * writes an InitializedLazyValue that holds the computed value, and reading this class directly is
 * refused.
 */
package unnamed;

import kotlin.Lazy;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class LazyValue implements Lazy, Serializable {
    public Action initializer;
    public Object value;

    public LazyValue(Action initializer) {
        this.initializer = initializer;
        this.value = HexHashes.UNINITIALIZED;
    }

    @Override
    public final java.lang.Object getValue() {
        var result = this.value;
        // The sentinel check also lets a computed null be kept as a real value, so null is not
        // recomputed on later calls.
        if (this.value == HexHashes.UNINITIALIZED) {
            final var action = this.initializer;
            this.value = action.invoke();
            // Dropping the initializer after use lets whatever it captured be garbage-collected.
            this.initializer = null;
            result = this.value;
        }

        return result;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != HexHashes.UNINITIALIZED;
    }

    @Override
    public final java.lang.String toString() {
        if (this.value != HexHashes.UNINITIALIZED) {
            return String.valueOf(this.getValue());
        } else {
            return "Lazy value not initialized yet.";
        }
    }

    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final java.lang.Object writeReplace() {
        // Serializing an uncomputed instance first runs the initializer through getValue.
        return new InitializedLazyValue(this.getValue());
    }
}
