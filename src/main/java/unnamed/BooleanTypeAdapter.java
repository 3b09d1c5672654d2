/*
 * Reads and writes Boolean JSON values, with null handled on both sides.
 */
package unnamed;

import java.io.IOException;

public class BooleanTypeAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonStreamReader reader) {
        JsonTokenType peek = reader.peek();
        if (peek == JsonTokenType.NULL) {
            reader.nextNull();
            return null;
        } else if (peek == JsonTokenType.STRING) {
            // parseBoolean ignores case and accepts only "true", so "TRUE" gives true, while "yes"
            // or "1" gives false.
            return Boolean.valueOf(Boolean.parseBoolean(reader.nextString()));
        } else {
            // Non-null, non-string tokens are left to nextBooleanOrValue.
            return Boolean.valueOf(reader.nextBooleanOrValue());
        }
    }

    @Override
    public final void write(JsonStreamWriter writer, Object obj) throws IOException {
        Boolean bool = (Boolean) obj;
        if (bool == null) {
            writer.nullValue();
            return;
        }
        writer.value(bool.booleanValue());
    }
}
