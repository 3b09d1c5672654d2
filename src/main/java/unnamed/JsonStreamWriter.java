package unnamed;

/**
 * JsonWriter under the member names the Gson-style adapters use; it writes nulls by default.
 */
public class JsonStreamWriter extends JsonWriter {
    public JsonStreamWriter() {
        this.serializeNulls = true;
    }

    public final JsonWriter writeNull() {
        return nullValue();
    }

    public final JsonWriter writeNumber(Number value) {
        return value(value);
    }

    public final JsonWriter writeLong(long value) {
        return value(value);
    }

    public final JsonWriter writeBoolean(boolean value) {
        return value(value);
    }

    public final JsonWriter writeString(String value) {
        return value(value);
    }
}
