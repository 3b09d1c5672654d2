/*
 * Implements three JSON adapters in one class, chosen by tag. Tag 0 reads and writes a
 * ZonedDateTime as an object with dateTime, offset and zone members. Tag 1 reads and writes a Map,
 * and any other tag wraps a declared-type adapter whose write may switch to the adapter for the
 * value's runtime class. The three object fields hold different things per tag, so each cast is
 * valid only for the tag that set it. Map reading expects its key and value helpers to be
 * CompositeTypeAdapter wrappers and reads through their inner delegates.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Map;

public final class CompositeTypeAdapter extends JsonAdapter {

    /**
     * Picks the branch in read and write: 0 is the zoned date-time, 1 is the map, and anything
     * else is the runtime-type wrapper.
     */
    public final byte tag;
    public final Object source;
    public final JsonAdapter delegate;
    public final Object extra;

    /**
     * Map form: source is the key wrapper, delegate is the value wrapper and extra is the provider
     * that creates empty maps. The factory argument is not stored.
     */
    public CompositeTypeAdapter(final CollectionMapAdapterFactory collectionMapAdapterFactory,
                                final CompositeTypeAdapter compositeTypeAdapter,
                                final CompositeTypeAdapter compositeTypeAdapter2, final Provider provider) {
        this.tag = 1;
        this.source = compositeTypeAdapter;
        this.delegate = compositeTypeAdapter2;
        this.extra = provider;
    }

    @Override
    public final Object read(final JsonStreamReader jsonStreamReader) throws MalformedURLException, UnknownHostException {
        switch (this.tag) {
            default: {
                // The wrapper branch reads only through the declared adapter; runtime types matter
                // only when writing.
                return this.delegate.read(jsonStreamReader);
            }
            case 0: {
                jsonStreamReader.beginObject();
                ZoneOffset zoneOffset = null;
                ZoneId zoneId = null;
                LocalDateTime localDateTime = null;
                // Members may come in any order and unknown names are skipped. A repeated name
                // overwrites the earlier value.
                while (jsonStreamReader.peek() != JsonTokenType.END_OBJECT) {
                    switch (jsonStreamReader.nextName()) {
                        case "offset":
                            zoneOffset = (ZoneOffset) this.delegate.read(jsonStreamReader);
                            continue;
                        case "zone":
                            zoneId = (ZoneId) ((JsonAdapter) this.extra).read(jsonStreamReader);
                            continue;
                        case "dateTime":
                            localDateTime = (LocalDateTime) ((LocalDateTimeAdapter) this.source).read(jsonStreamReader);
                            continue;
                        default:
                            jsonStreamReader.skipValue();
                            continue;
                    }
                }
                jsonStreamReader.endObject();
                // All three members are required; each missing one is checked in the order
                // dateTime, offset, zone.
                FieldValidator.requireField(localDateTime, "dateTime", jsonStreamReader);
                final LocalDateTime localDateTime2 = localDateTime;
                FieldValidator.requireField(zoneOffset, "offset", jsonStreamReader);
                final ZoneOffset zoneOffset2 = zoneOffset;
                FieldValidator.requireField(zoneId, "zone", jsonStreamReader);
                return ZonedDateTime.ofInstant(localDateTime2, zoneOffset2, zoneId);
            }
            case 1: {
                final JsonTokenType token = jsonStreamReader.peek();
                if (token == JsonTokenType.NULL) {
                    jsonStreamReader.nextNull();
                    return null;
                }
                // A fresh map comes from the provider for every non-null value, so results never
                // share a map.
                final Map map = (Map) ((Provider) this.extra).create();
                // The array form is a list of two-element arrays, for example [[1,"a"],[2,"b"]].
                // This gives a map of 1 to "a" and 2 to "b", and the same key twice throws.
                if (token == JsonTokenType.BEGIN_ARRAY) {
                    jsonStreamReader.beginArray();
                    while (jsonStreamReader.hasNext()) {
                        jsonStreamReader.beginArray();
                        final Object read = ((CompositeTypeAdapter) this.source).delegate.read(jsonStreamReader);
                        final Object read2 = ((CompositeTypeAdapter) this.delegate).delegate.read(jsonStreamReader);
                        if (map.containsKey(read)) {
                            throw new JsonSyntaxError("duplicate key: " + read);
                        }
                        map.put(read, read2);
                        jsonStreamReader.endArray();
                    }
                    jsonStreamReader.endArray();
                    return map;
                }
                jsonStreamReader.beginObject();
                while (jsonStreamReader.hasNext()) {
                    SourceWrapper.instance.getClass();
                    // lets the next property name be read as a value
                    int n = jsonStreamReader.peeked;
                    if (n == 0) {
                        n = jsonStreamReader.doPeek();
                    }
                    if (n == 13) {
                        jsonStreamReader.peeked = 9;
                    } else if (n == 12) {
                        jsonStreamReader.peeked = 8;
                    } else {
                        if (n != 14) {
                            throw jsonStreamReader.unexpectedTokenError("a name");
                        }
                        jsonStreamReader.peeked = 10;
                    }
                    final Object read3 = ((CompositeTypeAdapter) this.source).delegate.read(jsonStreamReader);
                    final Object read4 = ((CompositeTypeAdapter) this.delegate).delegate.read(jsonStreamReader);
                    // The key check runs after both key and value are read, so the duplicate's
                    // value is consumed before the error is thrown.
                    if (map.containsKey(read3)) {
                        throw new JsonSyntaxError("duplicate key: " + read3);
                    }
                    map.put(read3, read4);
                }
                jsonStreamReader.endObject();
                return map;
            }
        }
    }

    @Override
    public final void write(final JsonStreamWriter jsonStreamWriter, final Object o) throws IOException {
        final Object source = this.source;
        final JsonAdapter delegate = this.delegate;
        final Object extra = this.extra;
        switch (this.tag) {
            case 0: {
                final ZonedDateTime zonedDateTime = (ZonedDateTime) o;
                if (zonedDateTime == null) {
                    jsonStreamWriter.nullValue();
                    return;
                }
                jsonStreamWriter.beginObject();
                jsonStreamWriter.name("dateTime");
                ((LocalDateTimeAdapter) source).write(jsonStreamWriter, zonedDateTime.toLocalDateTime());
                jsonStreamWriter.name("offset");
                delegate.write(jsonStreamWriter, zonedDateTime.getOffset());
                jsonStreamWriter.name("zone");
                ((JsonAdapter) extra).write(jsonStreamWriter, zonedDateTime.getZone());
                jsonStreamWriter.endObject();
                return;
            }
            case 1: {
                final Map<Object, Object> map = (Map<Object, Object>) o;
                if (map == null) {
                    jsonStreamWriter.nullValue();
                    return;
                }
                jsonStreamWriter.beginObject();
                for (Map.Entry<Object, Object> entry : map.entrySet()) {
                    // Keys are always written as object names via String.valueOf, so the output
                    // uses the object form even for maps that were read from arrays.
                    jsonStreamWriter.name(String.valueOf(entry.getKey()));
                    ((CompositeTypeAdapter) delegate).write(jsonStreamWriter, entry.getValue());
                }
                jsonStreamWriter.endObject();
                return;
            }
            default: {
                final Type type = (Type) extra;
                Type runtimeType;
                // The runtime class is used only for a non-null value whose declared type is a
                // plain Class or a TypeVariable. Parameterized and other types keep the declared
                // adapter.
                if (o != null && (type instanceof Class || type instanceof TypeVariable)) {
                    runtimeType = o.getClass();
                } else {
                    runtimeType = type;
                }
                JsonAdapter jsonAdapter = delegate;
                if (runtimeType != type) {
                    final JsonAdapter runtimeAdapter = ((Gson) source).getAdapter(TypeToken.get(runtimeType));
                    if (runtimeAdapter instanceof ReflectiveAdapter) {
                        // prefer the declared adapter unless it is reflective as well
                        JsonAdapter declaredAdapter;
                        JsonAdapter next;
                        // The declared adapter is unwrapped through delegating adapters until one
                        // is not delegating or resolves to itself, which stops a self-referencing
                        // chain.
                        for (declaredAdapter = delegate; declaredAdapter instanceof DelegatingTypeAdapter; declaredAdapter = next) {
                            next = ((DelegatingTypeAdapter) declaredAdapter).resolveAdapter();
                            if (next == declaredAdapter) {
                                break;
                            }
                        }
                        // A reflective runtime adapter wins only when the declared adapter is
                        // reflective too. A custom declared adapter is kept even for a subclass
                        // value.
                        if (declaredAdapter instanceof ReflectiveAdapter) {
                            jsonAdapter = runtimeAdapter;
                        }
                    } else {
                        jsonAdapter = runtimeAdapter;
                    }
                }
                jsonAdapter.write(jsonStreamWriter, o);
            }
        }
    }

    public CompositeTypeAdapter(final Object source, final JsonAdapter delegate, final Object extra, final byte tag) {
        this.tag = tag;
        this.source = source;
        this.delegate = delegate;
        this.extra = extra;
    }
}
