/*
 * JSON adapter that maps StringBuilder values to and from JSON strings. JSON null on either side
 * maps to Java null.
 */
package unnamed;

import java.io.IOException;

public class NullableStringBuilderAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonStreamReader jsonStreamReader) {
        if (jsonStreamReader.peek() == JsonTokenType.NULL) {
            // The null token must be consumed so the reader moves past it before returning.
            jsonStreamReader.nextNull();
            return null;
        }
        return new StringBuilder(jsonStreamReader.nextString());
    }

    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, Object obj) throws IOException {
        StringBuilder builder = (StringBuilder) obj;
        // A null builder is written as JSON null, not as an empty string.
        jsonStreamWriter.value(builder == null ? null : builder.toString());
    }
}
