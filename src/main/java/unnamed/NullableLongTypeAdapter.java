/*
 * JSON adapter between JSON numbers and Long that passes null through both ways: a JSON null is
 * consumed and read as null, and a null value is written as JSON null. Any other token is read
 * with nextLong, and any other value is written with writeLong.
 */
package unnamed;

import java.io.IOException;

public class NullableLongTypeAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonStreamReader jsonStreamReader) {
        if (jsonStreamReader.peek() == JsonTokenType.NULL) {
            // Consuming the null token leaves the reader positioned at the next value.
            jsonStreamReader.skipValue();
            return null;
        }
        try {
            return Long.valueOf(jsonStreamReader.nextLong());
        } catch (NumberFormatException e) {
            // A NumberFormatException from nextLong is rethrown as JsonSyntaxError.
            throw new JsonSyntaxError(e);
        }
    }

    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonStreamWriter.nullValue();
        } else {
            // Any Number is narrowed to long, so a Double 2.9 is written as 2.
            jsonStreamWriter.writeLong(number.longValue());
        }
    }
}
