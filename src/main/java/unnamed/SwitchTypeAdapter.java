/*
 * JSON adapter whose behavior is chosen by a byte type. Type 0 reads and writes a collection
 * element by element. Type 1 encodes an OffsetDateTime as an object with dateTime and offset
 * fields. Any other type delegates to a TypeMatchingAdapterFactory's adapter and checks the class
 * of each value it reads. delegate and context hold different kinds of object for each type and
 * are cast where they are used.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Collection;

public final class SwitchTypeAdapter extends JsonAdapter {
    public final byte type;
    public final Object delegate;
    public final Object context;

    /**
     * Always type 2, so read and write take the default branch, and delegate is the Class that
     * every non-null value read must be an instance of.
     */
    public SwitchTypeAdapter(TypeMatchingAdapterFactory context, Class delegate) {
        super();
        this.type = 2;
        this.context = context;
        this.delegate = delegate;
    }

    /**
     * For type 0, delegate is a CompositeTypeAdapter and context is a Provider of new collections.
     * For type 1, delegate is a LocalDateTimeAdapter and context is the adapter used for the
     * ZoneOffset.
     */
    public SwitchTypeAdapter(byte type, JsonAdapter delegate, Object context) {
        super();
        this.type = type;
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final Object read(JsonStreamReader reader) throws MalformedURLException, UnknownHostException {
         return switch (this.type) {
            case 0 -> {
                // A JSON null yields null, not an empty collection.
                if (reader.peek() == JsonTokenType.NULL) {
                    reader.nextNull();
                    yield null;
                }
                // Each call gets a fresh collection from the provider. For example, [1,2] reads
                // two elements through the element adapter and adds them in that order.
                Collection list = (Collection) ((Provider) this.context).create();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(((CompositeTypeAdapter) this.delegate).delegate.read(reader));
                }
                reader.endArray();
                yield list;
            }
            case 1 -> {
                reader.beginObject();
                LocalDateTime dateTime = null;
                ZoneOffset offset = null;
                // The two fields may arrive in either order, and any other name is skipped.
                while (reader.peek() != JsonTokenType.END_OBJECT) {
                    String name = reader.nextName();
                    if (name.equals("offset")) {
                        offset = (ZoneOffset) ((JsonAdapter) this.context).read(reader);
                    } else if (name.equals("dateTime")) {
                        dateTime = (LocalDateTime) ((LocalDateTimeAdapter) this.delegate).read(reader);
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                // Both values go to requireField with the reader before being combined. For
                // example, an object with both fields yields OffsetDateTime.of(dateTime, offset).
                FieldValidator.requireField(dateTime, "dateTime", reader);
                LocalDateTime dateTime2 = dateTime;
                FieldValidator.requireField(offset, "offset", reader);
                yield OffsetDateTime.of(dateTime2, offset);
            }
            default -> {
                Object obj = ((TypeMatchingAdapterFactory) this.context).adapter.read(reader);
                // A null value passes the check; a non-null value of any other class raises
                // JsonSyntaxError naming both classes and the reader path.
                if ((obj == null || ((Class) this.delegate).isInstance(obj)) == false) {
                    throw new JsonSyntaxError("Expected a " + ((Class) this.delegate).getName() + " but was " + obj.getClass().getName() + "; at path " + reader.getPath(true));
                }
                yield obj;
            }
        };
    }

    @Override
    public final void write(JsonStreamWriter writer, Object value) throws IOException {
        switch (this.type) {
            case 0:
                Collection values = (Collection) value;
                // A null collection is written as a JSON null.
                if (values == null) {
                    writer.nullValue();
                    return;
                }
                writer.beginArray();
                for (Object element : values) {
                    ((CompositeTypeAdapter) this.delegate).write(writer, element);
                }
                writer.endArray();
                return;
            case 1:
                OffsetDateTime offsetDateTime = (OffsetDateTime) value;
                writer.beginObject();
                // dateTime is always written before offset, although read accepts either order.
                writer.name("dateTime");
                ((LocalDateTimeAdapter) this.delegate).write(writer, offsetDateTime.toLocalDateTime());
                writer.name("offset");
                JsonAdapter jsonAdapter = (JsonAdapter) this.context;
                jsonAdapter.write(writer, offsetDateTime.getOffset());
                writer.endObject();
                return;
            default:
                ((TypeMatchingAdapterFactory) this.context).adapter.write(writer, value);
                return;
        }
    }
}
