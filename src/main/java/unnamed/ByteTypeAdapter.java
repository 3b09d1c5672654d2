/*
 * Maps JSON numbers to byte values and back, passing JSON null through unchanged in both
 * directions.
 */
package unnamed;

import java.io.IOException;

public class ByteTypeAdapter extends JsonAdapter {
    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonStreamWriter.writeNull();
        } else {
            jsonStreamWriter.writeNumber(number.byteValue());
        }
    }

    @Override
    public final Object read(JsonStreamReader jsonStreamReader) {
        if (jsonStreamReader.peek() == JsonTokenType.NULL) {
            jsonStreamReader.skipNull();
            return null;
        }
        int i;
        try {
            i = jsonStreamReader.readInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxError(e);
        }
        // Accepts -128 to 255 so unsigned byte values also pass: 200 is kept and cast to the byte
        // -56, while 256 or -129 fails with the reader's path in the message.
        if (i > 255 || i < -128) {
            throw new JsonSyntaxError("Lossy conversion from " + i + " to byte; at path " + jsonStreamReader.getPath(true));
        }
        return Byte.valueOf((byte) i);
    }
}
