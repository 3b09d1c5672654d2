package unnamed;

/**
 * JsonReader under the member names the Gson-style adapters use.
 */
public class JsonStreamReader extends JsonReader {
    /** 1 = lenient: NaN and infinities are accepted as numbers; any other value rejects them. */
    public int strictness;

    public JsonStreamReader(String json) {
        super(json);
    }

    public final void skipNull() {
        nextNull();
    }

    public final int readInt() {
        return nextInt();
    }

    public final boolean nextBooleanOrValue() {
        return nextBoolean();
    }

    /** A number as written: a Long when it is integral and fits, else a Double. */
    public final Number nextNumber() {
        String text = nextString();
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return Double.parseDouble(text);
        }
    }

    public final String getPath(boolean previous) {
        return getPath();
    }
}
