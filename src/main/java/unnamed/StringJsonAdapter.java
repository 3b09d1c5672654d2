/*
 * Reads a JSON null, boolean or string into a Java String or null, and writes a String value back
 * out.
 */
package unnamed;

import java.io.IOException;

public class StringJsonAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonStreamReader jsonReader) {
        JsonTokenType token = jsonReader.peek();
        if (token == JsonTokenType.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A boolean becomes its text, so true reads as "true"; any other token is handed to
        // nextString.
        if (token == JsonTokenType.BOOLEAN) {
            return Boolean.toString(jsonReader.nextBoolean());
        }
        return jsonReader.nextString();
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, Object value) throws IOException {
        jsonWriter.value((String) value);
    }
}
