/*
 * Converts java.sql.Date to and from JSON strings in the pattern MMM d, yyyy, writing and reading
 * JSON null for null. FACTORY offers this adapter only when the requested raw type is
 * java.sql.Date and returns null for every other type. Parsing and formatting share one
 * SimpleDateFormat, so both are synchronized on the adapter, and the format's time zone is saved
 * before parsing and restored afterwards.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateAdapter extends JsonAdapter {
    public static final TypeAdapterFactoryBase FACTORY = new TypeAdapterFactoryBase() {
        @Override
        public final JsonAdapter create(Gson jsonContext, TypeToken typeDescriptor) {
            if (typeDescriptor.getRawType() == Date.class) {
                return new SqlDateAdapter(0);
            }
            return null;
        }
    };
    public final SimpleDateFormat format;

    private SqlDateAdapter() {
        // Uses the default locale and time zone, so month names depend on the device locale.
        this.format = new SimpleDateFormat("MMM d, yyyy");
    }

    @Override
    public final Object read(JsonStreamReader jsonStreamReader) {
        if (jsonStreamReader.peek() == JsonTokenType.NULL) {
            jsonStreamReader.nextNull();
            return null;
        }
        String text = jsonStreamReader.nextString();
        Date date;
        synchronized (this) {
            TimeZone timeZone = this.format.getTimeZone();
            try {
                java.util.Date parse = this.format.parse(text);
                date = new Date(parse.getTime());
            } catch (ParseException e) {
                // The ParseException is wrapped with the text and the reader's path.
                throw new JsonSyntaxError("Failed parsing '" + text + "' as SQL Date; at path " + jsonStreamReader.getPath(true), e);
            } finally {
                this.format.setTimeZone(timeZone);
            }
        }
        return date;
    }

    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, Object obj) throws IOException {
        String format;
        Date date = (Date) obj;
        if (date == null) {
            jsonStreamWriter.nullValue();
            return;
        }
        synchronized (this) {
            format = this.format.format((java.util.Date) date);
        }
        jsonStreamWriter.value(format);
    }

    /**
     * The int is ignored; this constructor just calls the private one for FACTORY.
     */
    public SqlDateAdapter(int i) {
        this();
    }
}
