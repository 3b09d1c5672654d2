/*
 * Moshi-style adapter that stores a JSON string as a StringBuffer and writes it back as a string.
 */
package unnamed;

import java.io.IOException;

public class StringBufferTypeAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonStreamReader jsonStreamReader) {
        // A JSON null must be consumed with nextNull before returning null, or the reader would
        // stay on that token.
        if (jsonStreamReader.peek() == JsonTokenType.NULL) {
            jsonStreamReader.nextNull();
            return null;
        }
        return new StringBuffer(jsonStreamReader.nextString());
    }

    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, Object obj) throws IOException {
        StringBuffer stringBuffer = (StringBuffer) obj;
        // A null buffer is written as a JSON null value.
        jsonStreamWriter.value(stringBuffer == null ? null : stringBuffer.toString());
    }
}
