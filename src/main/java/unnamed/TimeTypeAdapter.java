package unnamed;

import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Adapter for java.sql.Time. Although this class appears stateless, it is not.
 * DateFormat captures its time zone and locale when it is created, which gives
 * this class state. DateFormat isn't thread safe either, so this class has
 * to synchronize its read and write methods.
 */
public final class TimeTypeAdapter extends JsonAdapter {
    /**
     * Serves only the exact raw type Time. Returning null lets Gson try other factories for every
     * other type, including subclasses.
     */
    public static final TypeAdapterFactoryBase FACTORY = new TypeAdapterFactoryBase() {
        @Override
        public final JsonAdapter create(Gson gson, TypeToken typeToken) {
            return typeToken.getRawType() == Time.class ? new TimeTypeAdapter() : null;
        }
    };
    /**
     * Uses a 12-hour clock with an AM/PM marker, so "01:30:00 PM" reads as 13:30. Only time-of-day
     * fields are parsed or written.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    private TimeTypeAdapter() {
    }

    /**
     * A JSON null gives null. Text that does not match the pattern throws JsonSyntaxError
     * naming the JSON path.
     */
    @Override  public Time read(JsonStreamReader in) {
        if (in.peek() == JsonTokenType.NULL) {
            in.nextNull();
            return null;
        }
        String s = in.nextString();
        synchronized (this) {
            // Parsing can change the format's time zone. The old zone is restored in finally so
            // later reads and writes use the same zone.
            TimeZone oldTimeZone = format.getTimeZone();
            try {
                Date date = format.parse(s);
                return new Time(date.getTime());
            } catch (ParseException e) {
                throw new JsonSyntaxError("Failed parsing '" + s + "' as SQL Time; at path "
                        + in.getPath(true), e);
            } finally {
                format.setTimeZone(oldTimeZone);
            }
        }
    }

    @Override  public void write(JsonStreamWriter out, Object value) throws IOException {
        Time time = (Time) value;
        String s;
        if (time == null) {
            out.nullValue();
            return;
        }
        // Formats under the same lock as read because the shared SimpleDateFormat is not thread
        // safe.
        synchronized (this) {
            s = format.format(time);
        }
        out.value(s);
    }
}
