/*
 * Gson-style adapter for values of declared type Object. read walks nested arrays and objects with
 * an explicit stack of open containers, and d turns each scalar token into a value. write looks up
 * the adapter for the value's runtime class and delegates to it, except when that lookup returns
 * this adapter type again.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads a JSON value into nested lists, LinkedTreeMap maps and scalars without recursion; writes values
 * through the adapter for their runtime class.
 */
public final class ObjectTypeAdapter extends JsonAdapter {
    public static final ObjectTypeAdapterFactory c = new ObjectTypeAdapterFactory(1);
    public final Gson a;
    /**
     * b is handed to JsonHelper.readNumber for every number token.
     */
    public final int b;

    public ObjectTypeAdapter(Gson a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object read(JsonStreamReader reader) {
        JsonTokenType token = reader.peek();
        int ordinal = token.ordinal();
        Object current;
        // Ordinal 0 opens an array and ordinal 2 opens an object. Any other token leaves current
        // null and is read by d as a single value, so a top-level string or number returns
        // directly.
        if (ordinal != 0) {
            if (ordinal != 2) {
                current = null;
            } else {
                reader.beginObject();
                current = new LinkedTreeMap();
            }
        } else {
            reader.beginArray();
            current = new ArrayList<>();
        }
        if (current == null) {
            return d(reader, token);
        }
        ArrayDeque stack = new ArrayDeque<>();
        while (true) {
            if (reader.hasNext()) {
                // Inside a map the member name must be consumed before the value token can be
                // peeked.
                String name = current instanceof Map ? reader.nextName() : null;
                JsonTokenType nextToken = reader.peek();
                int nextOrdinal = nextToken.ordinal();
                Object value;
                if (nextOrdinal != 0) {
                    if (nextOrdinal != 2) {
                        value = null;
                    } else {
                        reader.beginObject();
                        value = new LinkedTreeMap();
                    }
                } else {
                    reader.beginArray();
                    value = new ArrayList<>();
                }
                boolean nested;
                if (value != null) {
                    nested = true;
                } else {
                    value = d(reader, nextToken);
                    nested = false;
                }
                // Each new container is attached to its parent before the walk descends into it,
                // so the parent holds the child while the child is still being filled.
                if (current instanceof List) {
                    ((List) current).add(value);
                } else {
                    ((Map) current).put(name, value);
                }
                // Descending pushes the parent, and reaching the child's end pops it back. For
                // example, [1,{"a":2}] adds 1, pushes the list, fills the map with a=2, ends the
                // object, pops back to the list, ends it, and returns once the stack is empty.
                if (nested) {
                    stack.addLast(current);
                    current = value;
                }
                continue;
            }
            if (current instanceof List) {
                reader.endArray();
            } else {
                reader.endObject();
            }
            if (stack.isEmpty()) {
                return current;
            }
            current = stack.removeLast();
        }
    }

    @Override
    public final void write(JsonStreamWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        JsonAdapter adapter = a.getAdapter(value.getClass());
        // A value whose class resolves back to this adapter would call this same write again, so
        // an empty object {} is written instead.
        if (adapter instanceof ObjectTypeAdapter) {
            writer.beginObject();
            writer.endObject();
            return;
        }
        adapter.write(writer, value);
    }

    /**
     * Ordinals 5, 6, 7 and 8 read a string, a number, a boolean and a null. Any other token, such
     * as an end token, goes to ThrowingFactory.throwIllegalState.
     */
    public final Serializable d(JsonStreamReader reader, JsonTokenType token) {
        int ordinal = token.ordinal();
        if (ordinal != 5) {
            if (ordinal != 6) {
                if (ordinal != 7) {
                    if (ordinal == 8) {
                        reader.nextNull();
                        return null;
                    }
                    ThrowingFactory.throwIllegalState(token, "Unexpected token: ");
                    return null;
                }
                return reader.nextBoolean();
            }
            try {
                return JsonHelper.readNumber(b, reader);
            } catch (HttpIoException e) {
                throw new JsonSyntaxError(e);
            }
        }
        return reader.nextString();
    }
}
