/*
 * Converts JSON to and from Java values for one fixed shape chosen by kind: read dispatches on
 * kind to pull a primitive, string, enum, any-value tree or container from the reader, and write
 * does the reverse. Container kinds hand each element, and for maps each value, to the element
 * adapter, so nested types are handled by chaining adapters; map keys go through the key adapter
 * in extra unless the key type is String or Object. Kind 9 reads into plain lists, maps, strings,
 * doubles and booleans and writes through a Moshi lookup by the value's class.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The built-in adapters. kind: 0 boolean, 1 byte, 2 char, 3 double, 4 float, 5 int, 6 long,
 * 7 short, 8 String, 9 any JSON value (Object), 10 enum, 11 list, 12 set, 13 map, 14 array.
 */
public final class StandardAdapter extends JsonValueAdapter {
    public final byte kind;
    /** Enum class, array component class or map key type, by kind. */
    public final Object type;
    /** Element adapter of a list, set or array; value adapter of a map. */
    public final JsonValueAdapter element;
    /** Key adapter of a map; for Object, the Moshi that writes each value by its class. */
    public final Object extra;

    public StandardAdapter(byte kind, Object type, JsonValueAdapter element, Object extra) {
        this.kind = kind;
        this.type = type;
        this.element = element;
        this.extra = extra;
    }

    @Override
    public final Object read(JsonReader reader) {
        switch (this.kind) {
            case 0: return reader.nextBoolean();
            // Accepts -128 through 255 so unsigned byte values also fit; for example 200 passes
            // the range check and the cast wraps it to -56.
            case 1: return (byte) range(reader, reader.nextInt(), Byte.MIN_VALUE, 0xff, "a byte");
            case 2: {
                String value = reader.nextString();
                // A char must be a one-character string; an empty string or "ab" fails here.
                if (value.length() != 1) {
                    throw new JsonDataException("Expected a char but was \"" + value + "\" at path " + reader.getPath());
                }
                return value.charAt(0);
            }
            case 3: return reader.nextDouble();
            case 4: {
                double value = reader.nextDouble();
                // The double is narrowed first, so a finite double too large for float, such as
                // 1e39, becomes infinite and is rejected.
                if (Double.isInfinite((float) value)) {
                    throw new JsonDataException("JSON forbids NaN and infinities: " + value + " at path " + reader.getPath());
                }
                return (float) value;
            }
            case 5: return reader.nextInt();
            case 6: return reader.nextLong();
            case 7: return (short) range(reader, reader.nextInt(), Short.MIN_VALUE, Short.MAX_VALUE, "a short");
            case 8: return reader.nextString();
            case 9: return readAny(reader);
            case 10: {
                String name = reader.nextString();
                // Matches the constant's declared name exactly, including case.
                for (Object constant : ((Class) this.type).getEnumConstants()) {
                    if (((Enum) constant).name().equals(name)) {
                        return constant;
                    }
                }
                throw new JsonDataException("Expected one of " + java.util.Arrays.toString(((Class) this.type).getEnumConstants()) + " but was " + name + " at path " + reader.getPath());
            }
            case 13: {
                Map map = new LinkedHashMap();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    // String or Object keys use the name as it is; any other key type is parsed by
                    // the key adapter from the name wrapped in quotes as a standalone JSON string.
                    Object key = this.type == String.class || this.type == Object.class ? name : ((JsonValueAdapter) this.extra).read(new JsonReader("\"" + name + "\""));
                    Object replaced = map.put(key, this.element.read(reader));
                    // A repeated key throws only when the earlier value was non-null; a duplicate
                    // whose first value was null is replaced without error.
                    if (replaced != null) {
                        throw new JsonDataException("Map key '" + key + "' has multiple values at path " + reader.getPath());
                    }
                }
                reader.endObject();
                return map;
            }
            default: {
                // Kinds 11, 12 and 14 land here; kind 12 collects into an insertion-ordered set,
                // so duplicate elements are dropped, and the others into a list.
                Collection result = this.kind == 12 ? new LinkedHashSet() : new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    result.add(this.element.read(reader));
                }
                reader.endArray();
                if (this.kind != 14) {
                    return result;
                }
                // Array elements are gathered in a list first, then copied into an array of the
                // component class sized to the count; for a primitive component class Array.set
                // unboxes each element.
                Object array = Array.newInstance((Class) this.type, result.size());
                int i = 0;
                for (Object item : result) {
                    Array.set(array, i++, item);
                }
                return array;
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        switch (this.kind) {
            case 0: writer.value((Boolean) value); return;
            // A char is written as its one-character string, matching what case 2 reads.
            case 2: writer.value(value == null ? null : value.toString()); return;
            case 8: writer.value((String) value); return;
            case 9: {
                Class valueClass = value == null ? null : value.getClass();
                if (valueClass == null) {
                    writer.nullValue();
                } else if (valueClass == Object.class) {
                    writer.beginObject();
                    writer.endObject();
                } else {
                    // Maps and collections are written by their interface, everything else by its class.
                    Class jsonType = Map.class.isAssignableFrom(valueClass) ? Map.class : Collection.class.isAssignableFrom(valueClass) ? Collection.class : valueClass;
                    ((Moshi) this.extra).adapter(jsonType).write(writer, value);
                }
                return;
            }
            case 10: writer.value(((Enum) value).name()); return;
            case 13: {
                writer.beginObject();
                for (Object item : ((Map) value).entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    // Null keys cannot become JSON names, so they throw; other keys are written
                    // through String.valueOf.
                    if (entry.getKey() == null) {
                        throw new JsonDataException("Map key is null at " + writer);
                    }
                    writer.name(String.valueOf(entry.getKey()));
                    this.element.write(writer, entry.getValue());
                }
                writer.endObject();
                return;
            }
            case 11: case 12: case 14: {
                writer.beginArray();
                if (this.kind == 14) {
                    for (int i = 0, n = Array.getLength(value); i < n; i++) {
                        this.element.write(writer, Array.get(value, i));
                    }
                } else {
                    for (Object item : (Collection) value) {
                        this.element.write(writer, item);
                    }
                }
                writer.endArray();
                return;
            }
            // Numeric kinds 1, 3, 4, 5, 6 and 7 reach this branch and write the boxed Number.
            default: writer.value((Number) value);
        }
    }

    private Object readAny(JsonReader reader) {
        switch (reader.peek()) {
            case BEGIN_ARRAY: {
                List list = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readAny(reader));
                }
                reader.endArray();
                return list;
            }
            case BEGIN_OBJECT: {
                Map map = new LinkedHashMap();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    Object value = readAny(reader);
                    // As in kind 13, a duplicate name throws unless its earlier value was null.
                    if (map.put(name, value) != null) {
                        throw new JsonDataException("Map key '" + name + "' has multiple values at path " + reader.getPath());
                    }
                }
                reader.endObject();
                return map;
            }
            case STRING: return reader.nextString();
            // Every JSON number comes back as a Double, so 3 reads as 3.0.
            case NUMBER: return reader.nextDouble();
            case BOOLEAN: return reader.nextBoolean();
            case NULL: return reader.nextNull();
            default: throw new IllegalStateException("Expected a value but was " + reader.peek() + " at path " + reader.getPath());
        }
    }

    /**
     * Returns value unchanged when it lies in min to max inclusive, otherwise throws with the
     * reader's path.
     */
    private static int range(JsonReader reader, int value, int min, int max, String what) {
        if (value < min || value > max) {
            throw new JsonDataException("Expected " + what + " but was " + value + " at path " + reader.getPath());
        }
        return value;
    }

    @Override
    public final String toString() {
        // Shows the type when one is set, otherwise the numeric kind, for example JsonAdapter(5)
        // for int.
        return "JsonAdapter(" + (this.type != null ? this.type : this.kind) + ")";
    }
}
