/*
 * Converts between a JSON token stream and a JsonElement tree, and is reached through the shared
 * INSTANCE. Reading builds arrays and objects with an explicit stack, so deep input does not
 * deepen the call stack. Writing recurses once per nesting level and maps JsonPrimitive,
 * JsonArrayNode, JsonObjectNode and the null marker back to tokens.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;

public class JsonElementAdapter extends JsonAdapter {
    public static final JsonElementAdapter INSTANCE = new JsonElementAdapter();

    private JsonElementAdapter() {
    }

    public static JsonElement readElement(JsonStreamReader reader) {
        // Arrays and objects are read iteratively; any other token is a primitive
        JsonTokenType token = reader.peek();
        JsonElement current;

        switch (token.ordinal()) {
            case 0: // begin array
                reader.beginArray();
                current = new JsonArrayNode();
                break;

            case 2: // begin object
                reader.beginObject();
                current = new JsonObjectNode();
                break;

            default:
                current = null;
        }

        // A top-level primitive is returned at once, without a stack.
        if (current == null) {
            return readPrimitive(reader, token);
        }

        // Holds the containers that enclose current; its size is the nesting depth minus one.
        ArrayDeque<JsonElement> stack = new ArrayDeque<>();

        while (true) {
            if (reader.hasNext()) {
                // Inside an object each value follows its name, so the name is consumed before the
                // value token is peeked; in an array name stays null.
                String name = null;
                if (current instanceof JsonObjectNode) {
                    name = reader.nextName();
                }

                token = reader.peek();
                JsonElement value;
                boolean isNestedArrayOrObject = false;

                switch (token.ordinal()) {
                    case 0: // begin array
                        reader.beginArray();
                        value = new JsonArrayNode();
                        break;

                    case 2: // begin object
                        reader.beginObject();
                        value = new JsonObjectNode();
                        break;

                    default:
                        value = null;
                }

                if (value != null) {
                    isNestedArrayOrObject = true;
                } else {
                    value = readPrimitive(reader, token);
                }

                // The child is attached to its parent before its own contents are read, so the
                // parent already holds it when the loop descends.
                if (current instanceof JsonArrayNode) {
                    ((JsonArrayNode) current).elements.add(value);
                } else {
                    ((JsonObjectNode) current).members.put(name, value);
                }

                // Only arrays and objects are descended into; the parent is pushed so it can be
                // resumed after the child closes.
                if (isNestedArrayOrObject) {
                    stack.addLast(current);
                    current = value;
                }
            } else {
                // Example for [1,[2]]: the root takes 1, then the inner array is added and
                // entered; after 2 the inner array ends and the root is popped, and the root ends
                // with an empty stack and is returned.
                if (current instanceof JsonArrayNode) {
                    reader.endArray();
                } else {
                    reader.endObject();
                }

                if (stack.isEmpty()) {
                    return current;
                } else {
                    current = stack.removeLast();
                }
            }
        }
    }

    /** readElement, for callers that handle the stream's IOException around it. */
    public static JsonElement readTree(JsonStreamReader reader) throws IOException {
        return readElement(reader);
    }

    public static JsonElement readPrimitive(JsonStreamReader reader, JsonTokenType token) {
        switch (token.ordinal()) {
            case 5: // string
                return new JsonPrimitive(reader.nextString());

            // Numbers are read as text and wrapped in StringNumber, so no numeric type is chosen
            // while reading.
            case 6: // number
                String number = reader.nextString();
                return new JsonPrimitive(new StringNumber(number));

            case 7: // boolean
                return new JsonPrimitive(reader.nextBoolean());

            case 8: // null
                reader.nextNull();
                // JSON null becomes DefaultDelegate.INSTANCE, which writeElement turns back into
                // null.
                return DefaultDelegate.INSTANCE;

            default:
                // Any other token, such as a name or an end marker, goes to ErrorHelper.failWith;
                // null is returned if that call returns.
                ErrorHelper.failWith(token, "Unexpected token: ");
                return null;
        }
    }

    public static void writeElement(JsonStreamWriter writer, JsonElement value) throws IOException {
        // A Java null and the DefaultDelegate marker are both written as JSON null.
        if (value == null || value instanceof DefaultDelegate) {
            writer.nullValue();
        } else if (value instanceof JsonPrimitive) {
            JsonPrimitive element = (JsonPrimitive) value;
            Object primitiveValue = element.value;
            // Number values go through getNumber and Boolean values are written as booleans;
            // anything else is written as a string.
            if (primitiveValue instanceof Number) {
                writer.value(element.getNumber());
            } else if (primitiveValue instanceof Boolean) {
                writer.value(primitiveValue instanceof Boolean ? (Boolean) primitiveValue : Boolean.parseBoolean(element.getAsString()));
            } else {
                writer.value(element.getAsString());
            }
        } else if (value instanceof JsonArrayNode) {
            writer.beginArray();
            Iterator<JsonElement> iterator = ((JsonArrayNode) value).elements.iterator();
            while (iterator.hasNext()) {
                JsonElement element = iterator.next();
                writeElement(writer, element);
            }
            writer.endArray();
        } else if (value instanceof JsonObjectNode) {
            writer.beginObject();
            for (Object item : ((JsonObjectNode) value).members.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                // Object keys must be Strings, or this cast fails.
                writer.name((String) entry.getKey());
                writeElement(writer, (JsonElement) entry.getValue());
            }
            writer.endObject();
        } else {
            // Any other JsonElement subclass is reported to ErrorHelper.failWith with its class.
            ErrorHelper.failWith(value.getClass(), "Couldn't write ");
        }
    }

    @Override
    public final Object read(JsonStreamReader reader) {
        return readElement(reader);
    }

    @Override
    public final void write(JsonStreamWriter writer, Object value) throws IOException {
        // The value must be a JsonElement or null; any other type fails this cast.
        writeElement(writer, (JsonElement) value);
    }
}
