/*
 * Builds JSON text in a StringBuilder through chained calls, with a bracket stack of comma flags,
 * one per open level, plus a pending object name. Each value, including an opened object or array,
 * first goes through beforeValue, which adds the comma and writes the pending name. A name waits
 * in deferredName until its value comes, so a null value can drop the name as well. For example,
 * beginObject, name("a"), value(1), name("b"), nullValue() with serializeNulls off gives {"a":1}.
 * Callers must pair each begin with an end and give each name exactly one value.
 */
package unnamed;

/**
 * Streaming JSON writer into a string. As in Moshi, a name followed by a null value is left out
 * unless serializeNulls is set.
 */
public class JsonWriter {
    private final StringBuilder out = new StringBuilder();
    // Per level: true once the level holds an element, so the next one needs a comma.
    private boolean[] nonEmpty = new boolean[32];
    /**
     * Starts at 1 so that index 0 stands for the top level; depth == 1 means no object or array is
     * open.
     */
    private int depth = 1;
    /**
     * Set by name and cleared by beforeValue, or by nullValue when the pair is dropped; null means
     * no name is pending.
     */
    private String deferredName;
    public boolean serializeNulls;

    public JsonWriter beginObject() {
        return open('{');
    }

    public JsonWriter endObject() {
        return close('}');
    }

    public JsonWriter beginArray() {
        return open('[');
    }

    public JsonWriter endArray() {
        return close(']');
    }

    public JsonWriter name(String name) {
        // A second name before a value, or a name outside any bracket, has nowhere to go.
        if (this.deferredName != null || this.depth == 1) {
            throw new IllegalStateException("Nesting problem.");
        }
        this.deferredName = name;
        return this;
    }

    public JsonWriter value(String value) {
        if (value == null) {
            return nullValue();
        }
        beforeValue();
        string(value);
        return this;
    }

    public JsonWriter value(boolean value) {
        beforeValue();
        this.out.append(value);
        return this;
    }

    public JsonWriter value(Boolean value) {
        return value == null ? nullValue() : value(value.booleanValue());
    }

    public JsonWriter value(long value) {
        beforeValue();
        this.out.append(value);
        return this;
    }

    public JsonWriter value(double value) {
        // JSON has no form for NaN or the infinities.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        }
        beforeValue();
        // Uses Java's double text, so 1.0 is written as 1.0 and 1e20 as 1.0E20.
        this.out.append(value);
        return this;
    }

    public JsonWriter value(Number value) {
        if (value == null) {
            return nullValue();
        }
        // Float and Double take the finite check above; other Number types are written as their
        // toString text.
        if (value instanceof Double || value instanceof Float) {
            return value(value.doubleValue());
        }
        beforeValue();
        this.out.append(value);
        return this;
    }

    public JsonWriter nullValue() {
        // With serializeNulls off, a named null is dropped together with its name, while a null
        // array element or top-level null is still written.
        if (this.deferredName != null && !this.serializeNulls) {
            this.deferredName = null;
            return this;
        }
        beforeValue();
        this.out.append("null");
        return this;
    }

    /** The JSON written so far. */
    @Override
    public String toString() {
        return this.out.toString();
    }

    private JsonWriter open(char bracket) {
        beforeValue();
        // The array is full at 32 levels and doubles to 64, so nesting has no fixed limit.
        if (this.depth == this.nonEmpty.length) {
            this.nonEmpty = java.util.Arrays.copyOf(this.nonEmpty, this.depth * 2);
        }
        this.nonEmpty[this.depth++] = false;
        this.out.append(bracket);
        return this;
    }

    private JsonWriter close(char bracket) {
        // Closing with a name still pending would leave a name without a value.
        if (this.depth == 1 || this.deferredName != null) {
            throw new IllegalStateException("Nesting problem.");
        }
        this.depth--;
        this.out.append(bracket);
        return this;
    }

    private void beforeValue() {
        // The comma goes before every element except the first of its level.
        if (this.nonEmpty[this.depth - 1]) {
            this.out.append(',');
        }
        this.nonEmpty[this.depth - 1] = true;
        if (this.deferredName != null) {
            string(this.deferredName);
            this.out.append(':');
            this.deferredName = null;
        }
    }

    private void string(String value) {
        this.out.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                this.out.append('\\').append(c);
            } else if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                this.out.append(String.format("\\u%04x", (int) c));
            } else {
                this.out.append(c);
            }
        }
        this.out.append('"');
    }
}
