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

    /**
     * 13 when a name is next (as doPeek reports it); set to 9 by a caller that reads that name as
     * a string value next (map keys), 0 otherwise.
     */
    public int peeked;

    public int doPeek() {
        return super.peek() == JsonTokenType.NAME ? 13 : -1;
    }

    public IllegalStateException unexpectedTokenError(String expected) {
        return new IllegalStateException("Expected " + expected + " but was " + peek() + "; at path " + getPath());
    }

    @Override
    public JsonTokenType peek() {
        return this.peeked == 9 ? JsonTokenType.STRING : super.peek();
    }

    @Override
    public String nextString() {
        if (this.peeked == 9) {
            this.peeked = 0;
            return nextName();
        }
        return super.nextString();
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
