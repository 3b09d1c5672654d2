package unnamed;

import java.io.Serializable;

/**
 * The serialized form of a lazy value: the value already computed.
 */
public final class InitializedLazyValue implements Serializable {
    public final Object value;

    public InitializedLazyValue(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
