package unnamed;

import java.io.IOException;

public class ShortTypeAdapter extends JsonAdapter {
    @Override
    public final void write(JsonStreamWriter writer, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
        } else {
            // Values outside short range wrap, e.g. 40000 is written as -25536.
            writer.value(number.shortValue());
        }
    }

    @Override
    public final Object read(JsonStreamReader reader) {
        if (reader.peek() == JsonTokenType.NULL) {
            reader.nextNull();
            return null;
        }
        int i;
        try {
            i = reader.nextInt();
        } catch (NumberFormatException e) {
            // A token that is not an integer surfaces as JsonSyntaxError, not
            // NumberFormatException.
            throw new JsonSyntaxError(e);
        }
        // The unsigned range up to 65535 is accepted as well.
        if (i > 65535 || i < -32768) {
            throw new JsonDataException("Lossy conversion from " + i + " to short; at path " + reader.getPath(true));
        }
        // Values above 32767 wrap, e.g. 65535 reads back as -1.
        return (short) i;
    }
}
