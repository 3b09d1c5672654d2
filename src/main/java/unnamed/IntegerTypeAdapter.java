/*
 * Converts JSON numbers to and from integers, mapping JSON null to null in both directions.
 */
package unnamed;

import java.io.IOException;

public class IntegerTypeAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonStreamReader jsonStreamReader) {
        if (jsonStreamReader.peek() == JsonTokenType.NULL) {
            jsonStreamReader.nextNull();
            return null;
        }
        try {
            return jsonStreamReader.nextInt();
        } catch (NumberFormatException e) {
            // A number that nextInt cannot parse surfaces as JsonSyntaxError.
            throw new JsonSyntaxError(e);
        }
    }

    @Override
    public final void write(JsonStreamWriter writer, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
        } else {
            // Any Number is written as its intValue, so 3.9 is written as 3.
            writer.value(number.intValue());
        }
    }
}
