package unnamed;

import java.io.IOException;

/**
 * Reads a JSON number (or numeric string) as a Number by the given rule (see JsonHelper.readNumber:
 * 1 the reader decides, 2 keeps the text, 3 long else double, other values the exact parser).
 */
public final class DateStyleAdapters extends JsonAdapter {
    /** The default rule 2: numbers keep their JSON text. */
    public static final TypeAdapterFactory DEFAULT = new TypeAdapterFactory(new DateStyleAdapters(2), (byte) 0);
    public final int numberFormat;

    public DateStyleAdapters(int numberFormat) {
        this.numberFormat = numberFormat;
    }

    @Override
    public final Object read(JsonStreamReader reader) {
        JsonTokenType token = reader.peek();
        if (token == JsonTokenType.NULL) {
            reader.nextNull();
            return null;
        }
        if (token != JsonTokenType.NUMBER && token != JsonTokenType.STRING) {
            throw new JsonSyntaxError("Expecting number, got: " + token + "; at path " + reader.getPath());
        }
        try {
            return JsonHelper.readNumber(this.numberFormat, reader);
        } catch (HttpIoException e) {
            throw new JsonSyntaxError(e);
        }
    }

    @Override
    public final void write(JsonStreamWriter writer, Object value) throws IOException {
        writer.value((Number) value);
    }
}
