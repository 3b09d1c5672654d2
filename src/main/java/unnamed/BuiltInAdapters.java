/*
 * Holds ready-made JSON adapters and the factories that hand them out for given types. Adapters
 * handle null either by peeking a NULL token and consuming it or by being wrapped with nullSafe().
 * The two factories written in place, for Timestamp and for arrays, check the TypeToken
 * themselves, return null for any other type so other factories can answer, and ask Gson for a
 * delegate adapter (Date, or the component type) once when creating the adapter, not on every
 * read.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;

/** Shared adapters of the Gson-style factories. */
public final class BuiltInAdapters {
    /** Booleans as JSON strings ("true"/"false"), as map keys are written. */
    public static final JsonAdapter BOOLEAN_AS_STRING = new JsonAdapter() {
        @Override
        public Object read(JsonStreamReader reader) {
            // The NULL token is consumed, not only detected, so the reader sits on the next value
            // afterwards.
            if (reader.peek() == JsonTokenType.NULL) {
                reader.nextNull();
                return null;
            }
            // Boolean.valueOf gives true only for "true" in any letter case; every other string
            // becomes false, not an error.
            return Boolean.valueOf(reader.nextString());
        }

        @Override
        public void write(JsonStreamWriter writer, Object value) throws IOException {
            // A null reference is written as the four-letter text "null" rather than passed on as
            // null.
            writer.value(value == null ? "null" : value.toString());
        }
    };

    public static final TypeAdapterFactoryBase STRING_FACTORY = new TypeMatchingAdapterFactory((byte) 0, new StringJsonAdapter(), String.class);
    public static final TypeAdapterFactoryBase BOOLEAN_FACTORY = new SingleTypeAdapterFactory(Boolean.TYPE, Boolean.class, new BooleanTypeAdapter());
    public static final TypeAdapterFactoryBase BYTE_FACTORY = new SingleTypeAdapterFactory(Byte.TYPE, Byte.class, new ByteTypeAdapter());
    public static final TypeAdapterFactoryBase SHORT_FACTORY = new SingleTypeAdapterFactory(Short.TYPE, Short.class, new ShortTypeAdapter());
    public static final TypeAdapterFactoryBase INTEGER_FACTORY = new SingleTypeAdapterFactory(Integer.TYPE, Integer.class, new IntegerTypeAdapter());
    public static final TypeAdapterFactoryBase CHARACTER_FACTORY = new SingleTypeAdapterFactory(Character.TYPE, Character.class, new CharacterTypeAdapter());
    public static final NullableLongTypeAdapter NULLABLE_LONG = new NullableLongTypeAdapter();
    /** Doubles and floats; NaN and infinities are refused on write. */
    public static final NumberTypeAdapter DOUBLE_ADAPTER = new NumberTypeAdapter((byte) 0, true);
    public static final NumberTypeAdapter FLOAT_ADAPTER = new NumberTypeAdapter((byte) 1, true);
    public static final TypeAdapterFactoryBase STRING_BUILDER = new TypeMatchingAdapterFactory((byte) 0, new NullableStringBuilderAdapter(), StringBuilder.class);
    public static final TypeAdapterFactoryBase STRING_BUFFER = new TypeMatchingAdapterFactory((byte) 0, new StringBufferTypeAdapter(), StringBuffer.class);
    public static final TypeAdapterFactoryBase URL_ADAPTER = new TypeMatchingAdapterFactory((byte) 0, new UrlTypeAdapter(), URL.class);

    public static final TypeAdapterFactoryBase URI_ADAPTER = new TypeMatchingAdapterFactory((byte) 0, new JsonAdapter() {
        @Override
        public Object read(JsonStreamReader reader) {
            if (reader.peek() == JsonTokenType.NULL) {
                reader.nextNull();
                return null;
            }
            String text = reader.nextString();
            try {
                // Besides a JSON null, the string "null" also reads as a null URI; bad syntax is
                // rethrown as JsonSyntaxError with the original cause.
                return "null".equals(text) ? null : new URI(text);
            } catch (URISyntaxException e) {
                throw new JsonSyntaxError(e);
            }
        }

        @Override
        public void write(JsonStreamWriter writer, Object value) throws IOException {
            // toASCIIString percent-encodes non-ASCII characters, so the written text is pure
            // ASCII.
            writer.value(value == null ? null : ((URI) value).toASCIIString());
        }
    }, URI.class);

    public static final TypeAdapterFactoryBase LOCALE_ADAPTER = new TypeMatchingAdapterFactory((byte) 0, new LocaleAdapter(), Locale.class);
    /** Inet4Address and Inet6Address are subclasses, so the whole hierarchy is served. */
    public static final TypeAdapterFactoryBase INET_ADDRESS_ADAPTER = new TypeMatchingAdapterFactory((byte) 1, new InetAddressAdapter(), InetAddress.class);

    /** A bit set as an array of 0/1 (or false/true) per bit index. */
    public static final TypeAdapterFactoryBase BIT_SET_ADAPTER = new TypeMatchingAdapterFactory((byte) 0, new JsonAdapter() {
        @Override
        public Object read(JsonStreamReader reader) {
            BitSet bitSet = new BitSet();
            reader.beginArray();
            // i counts array elements and each element is the bit at that index; bits not set stay
            // clear, so [1,0,true] sets bits 0 and 2.
            for (int i = 0; reader.hasNext(); i++) {
                JsonTokenType token = reader.peek();
                boolean set;
                if (token == JsonTokenType.BOOLEAN) {
                    set = reader.nextBoolean();
                } else if (token == JsonTokenType.NUMBER || token == JsonTokenType.STRING) {
                    // Numbers and strings both go through nextInt, so "1" is accepted like 1;
                    // anything but 0 or 1 fails with the reader path.
                    int bit = reader.nextInt();
                    if (bit != 0 && bit != 1) {
                        throw new JsonSyntaxError("Invalid bitset value " + bit + ", expected 0 or 1; at path " + reader.getPath());
                    }
                    set = bit == 1;
                } else {
                    throw new JsonSyntaxError("Invalid bitset value type: " + token + "; at path " + reader.getPath());
                }
                if (set) {
                    bitSet.set(i);
                }
            }
            reader.endArray();
            return bitSet;
        }

        @Override
        public void write(JsonStreamWriter writer, Object value) throws IOException {
            BitSet bitSet = (BitSet) value;
            writer.beginArray();
            // BitSet.length() is one past the highest set bit, so trailing clear bits are not
            // written: bits {0,2} give [1,0,1], an empty set gives [].
            for (int i = 0, n = bitSet.length(); i < n; i++) {
                writer.value(bitSet.get(i) ? 1 : 0);
            }
            writer.endArray();
        }
    }.nullSafe(), BitSet.class);

    /** Calendar and GregorianCalendar as {"year","month","dayOfMonth","hourOfDay","minute","second"}. */
    public static final TypeAdapterFactoryBase CALENDAR_ADAPTER = new TypeAdapterFactory(new JsonAdapter() {
        @Override
        public Object read(JsonStreamReader reader) {
            if (reader.peek() == JsonTokenType.NULL) {
                reader.nextNull();
                return null;
            }
            // Fields missing from the object stay 0; unknown names are skipped, but their values
            // are still read with nextInt, so they must be numeric.
            int[] parts = new int[6];
            reader.beginObject();
            while (reader.peek() != JsonTokenType.END_OBJECT) {
                String name = reader.nextName();
                int value = reader.nextInt();
                switch (name) {
                    case "year": parts[0] = value; break;
                    case "month": parts[1] = value; break;
                    case "dayOfMonth": parts[2] = value; break;
                    case "hourOfDay": parts[3] = value; break;
                    case "minute": parts[4] = value; break;
                    case "second": parts[5] = value; break;
                    default: break;
                }
            }
            reader.endObject();
            // Months use Calendar's zero-based numbering (0 is January) both here and in write, so
            // values round-trip.
            return new GregorianCalendar(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5]);
        }

        @Override
        public void write(JsonStreamWriter writer, Object value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            Calendar calendar = (Calendar) value;
            writer.beginObject();
            // Only these six fields are written; milliseconds and time zone are lost, and read
            // rebuilds the calendar from them.
            writer.name("year").value(calendar.get(Calendar.YEAR));
            writer.name("month").value(calendar.get(Calendar.MONTH));
            writer.name("dayOfMonth").value(calendar.get(Calendar.DAY_OF_MONTH));
            writer.name("hourOfDay").value(calendar.get(Calendar.HOUR_OF_DAY));
            writer.name("minute").value(calendar.get(Calendar.MINUTE));
            writer.name("second").value(calendar.get(Calendar.SECOND));
            writer.endObject();
        }
    }, (byte) 1);

    public static final TypeAdapterFactoryBase CURRENCY_ADAPTER = CurrencyAdapters.DEFAULT;
    public static final TypeAdapterFactoryBase UUID_ADAPTER = new TypeMatchingAdapterFactory((byte) 0, new UuidTypeAdapter(), UUID.class);
    public static final TypeAdapterFactoryBase JSON_ELEMENT_ADAPTER = new TypeMatchingAdapterFactory((byte) 1, JsonElementAdapter.INSTANCE, JsonElement.class);

    /** Class objects are refused both ways: they need an adapter of their own. */
    public static final TypeAdapterFactoryBase CLASS_ADAPTER = new TypeMatchingAdapterFactory((byte) 0, new JsonAdapter() {
        @Override
        public Object read(JsonStreamReader reader) {
            throw new UnsupportedOperationException("Attempted to deserialize a java.lang.Class. Forgot to register a type adapter?");
        }

        @Override
        public void write(JsonStreamWriter writer, Object value) {
            throw new UnsupportedOperationException("Attempted to serialize java.lang.Class: " + ((Class) value).getName() + ". Forgot to register a type adapter?");
        }
    }.nullSafe(), Class.class);

    public static final TypeAdapterFactoryBase ENUM_ADAPTER = new EnumTypeAdapterFactory();

    /** java.sql.Timestamp through the adapter of java.util.Date. */
    public static final TypeAdapterFactoryBase TIMESTAMP_ADAPTER = new TypeAdapterFactoryBase() {
        @Override
        public JsonAdapter create(Gson gson, TypeToken typeToken) {
            // Exact raw type comparison, so only Timestamp itself is served, not subclasses.
            if (typeToken.getRawType() != Timestamp.class) {
                return null;
            }
            // Resolved once per factory call; the returned adapter reuses it for every read and
            // write.
            JsonAdapter dateAdapter = gson.getAdapter(Date.class);
            return new JsonAdapter() {
                @Override
                public Object read(JsonStreamReader reader) throws java.net.MalformedURLException, java.net.UnknownHostException, JsonReadException {
                    Date date = (Date) dateAdapter.read(reader);
                    // The Timestamp is rebuilt from the Date's milliseconds; a null Date stays
                    // null.
                    return date == null ? null : new Timestamp(date.getTime());
                }

                @Override
                public void write(JsonStreamWriter writer, Object value) throws IOException {
                    // Timestamp is a Date subclass, so the value is handed to the Date adapter
                    // unchanged.
                    dateAdapter.write(writer, value);
                }
            };
        }
    };

    /** Threads (and subclasses) are refused: walking one by reflection reaches the whole runtime. */
    public static final TypeAdapterFactoryBase THREAD_ADAPTER = new TypeMatchingAdapterFactory((byte) 1, new JsonAdapter() {
        @Override
        public Object read(JsonStreamReader reader) {
            throw new UnsupportedOperationException("Attempted to deserialize a java.lang.Thread. Forgot to register a type adapter?");
        }

        @Override
        public void write(JsonStreamWriter writer, Object value) {
            throw new UnsupportedOperationException("Attempted to serialize java.lang.Thread: " + value + ". Forgot to register a type adapter?");
        }
    }.nullSafe(), Thread.class);

    public static final TypeAdapterFactoryBase BIG_DECIMAL_ADAPTER = new TypeMatchingAdapterFactory((byte) 0, new JsonAdapter() {
        @Override
        public Object read(JsonStreamReader reader) {
            if (reader.peek() == JsonTokenType.NULL) {
                reader.nextNull();
                return null;
            }
            // The text is parsed by BigDecimal; a failure names the text and the reader path and
            // keeps the parse error as cause.
            String text = reader.nextString();
            try {
                return new BigDecimal(text);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxError("Failed parsing '" + text + "' as BigDecimal; at path " + reader.getPath(), e);
            }
        }

        @Override
        public void write(JsonStreamWriter writer, Object value) throws IOException {
            writer.value((BigDecimal) value);
        }
    }, BigDecimal.class);

    public static final TypeAdapterFactoryBase BIG_INTEGER_ADAPTER = new TypeMatchingAdapterFactory((byte) 0, new BigIntegerTypeAdapter(), java.math.BigInteger.class);

    /** Numbers kept as their JSON text (StringNumber). */
    public static final TypeMatchingAdapterFactory OBJECT_ADAPTER = new TypeMatchingAdapterFactory((byte) 0, new StringAdapter(), StringNumber.class);

    /** Arrays, plain (String[]) or generic (List<String>[]), through the adapter of their component type. */
    public static final TypeAdapterFactoryBase GENERIC_PATH_ADAPTER = new TypeAdapterFactoryBase() {
        @Override
        public JsonAdapter create(Gson gson, TypeToken typeToken) {
            Type type = typeToken.getType();
            Type componentType;
            if (type instanceof GenericArrayType) {
                componentType = ((GenericArrayType) type).getGenericComponentType();
            } else if (type instanceof Class && ((Class) type).isArray()) {
                componentType = ((Class) type).getComponentType();
            } else {
                // Non-array types get null so other factories can handle them.
                return null;
            }
            // The component adapter is looked up once per array type, not per element.
            JsonAdapter componentAdapter = gson.getAdapter(TypeToken.get(componentType));
            // The raw class is needed to create the array: for List<String>[] it is List, giving a
            // List[].
            Class rawComponent = TypeToken.get(componentType).getRawType();
            return new JsonAdapter() {
                @Override
                public Object read(JsonStreamReader reader) throws java.net.MalformedURLException, java.net.UnknownHostException, JsonReadException {
                    if (reader.peek() == JsonTokenType.NULL) {
                        reader.nextNull();
                        return null;
                    }
                    // The element count is unknown until endArray, so elements are gathered in a
                    // list first and copied into a sized array afterwards.
                    ArrayList list = new ArrayList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(componentAdapter.read(reader));
                    }
                    reader.endArray();
                    // Array.set unboxes into primitive arrays, so [1,2] for int[] becomes an
                    // int[2] holding 1 and 2.
                    Object array = Array.newInstance(rawComponent, list.size());
                    for (int i = 0; i < list.size(); i++) {
                        Array.set(array, i, list.get(i));
                    }
                    return array;
                }

                @Override
                public void write(JsonStreamWriter writer, Object value) throws IOException {
                    if (value == null) {
                        writer.nullValue();
                        return;
                    }
                    writer.beginArray();
                    for (int i = 0, n = Array.getLength(value); i < n; i++) {
                        // Every element, null ones included, is written by the component adapter.
                        componentAdapter.write(writer, Array.get(value, i));
                    }
                    writer.endArray();
                }
            };
        }
    };
}
