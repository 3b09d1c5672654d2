package unnamed;

/**
 * A node of a parsed JSON tree: JsonObjectNode, JsonArrayNode, JsonPrimitive or the null element
 * (DefaultDelegate). Only primitives answer the getAs accessors.
 */
public abstract class JsonElement {
    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public double getAsDouble() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public float getAsFloat() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public long getAsLong() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public int getAsInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
