package unnamed;

/**
 * The Moshi-style adapter every generated XJsonAdapter extends: read and write one T.
 */
public abstract class JsonValueAdapter<T> {
    public abstract void write(JsonWriter jsonWriter, T obj);

    public abstract T read(JsonReader jsonReader);

    /**
     * Returns this adapter if it is already null-safe, so wrappers never stack.
     */
    public final NullSafeAdapter nullSafe2() {
        if (this instanceof NullSafeAdapter) {
            return (NullSafeAdapter) this;
        }
        return new NullSafeAdapter(this);
    }

    public final String toJson(T value) {
        JsonWriter writer = new JsonWriter();
        write(writer, value);
        return writer.toString();
    }
}
