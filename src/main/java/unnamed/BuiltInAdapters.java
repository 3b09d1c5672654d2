package unnamed;

import java.io.IOException;

/** Shared adapters of the Gson-style factories. */
public final class BuiltInAdapters {
    /** Booleans as JSON strings ("true"/"false"), as map keys are written. */
    public static final JsonAdapter BOOLEAN_AS_STRING = new JsonAdapter() {
        @Override
        public Object read(JsonStreamReader reader) {
            if (reader.peek() == JsonTokenType.NULL) {
                reader.nextNull();
                return null;
            }
            return Boolean.valueOf(reader.nextString());
        }

        @Override
        public void write(JsonStreamWriter writer, Object value) throws IOException {
            writer.value(value == null ? "null" : value.toString());
        }
    };
}
