package unnamed;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

/**
 * java.util.Date in the default date-time style: written in the US form, read in the US form or
 * else in the device's own.
 */
public final class TimeAdapters extends JsonAdapter {
    public static final TypeAdapterFactoryBase DEFAULT = (gson, typeToken) -> typeToken.getRawType() == Date.class ? new TimeAdapters() : null;
    private final DateFormat usFormat = DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US);
    private final DateFormat localFormat = DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT);

    @Override
    public final Object read(JsonStreamReader reader) {
        if (reader.peek() == JsonTokenType.NULL) {
            reader.nextNull();
            return null;
        }
        String text = reader.nextString();
        // The formats are not thread-safe, so they are used under this adapter's lock.
        synchronized (this) {
            try {
                return this.usFormat.parse(text);
            } catch (ParseException ignored) {
            }
            try {
                return this.localFormat.parse(text);
            } catch (ParseException e) {
                throw new JsonSyntaxError("Failed parsing '" + text + "' as Date; at path " + reader.getPath(), e);
            }
        }
    }

    @Override
    public final void write(JsonStreamWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        String text;
        synchronized (this) {
            text = this.usFormat.format((Date) value);
        }
        writer.value(text);
    }
}
