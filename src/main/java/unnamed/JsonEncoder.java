package unnamed;

import java.util.Map;
import org.json.JSONObject;

/** Writes a value as JSON text; the serializer argument is the value's type (SerializerLookup) and is not needed. */
public final class JsonEncoder {
    private JsonEncoder() {
    }

    public static String encode(Object value, Object serializer) {
        if (value instanceof Map) {
            return new JSONObject((Map) value).toString();
        }
        // Numbers, booleans, lists and null keep their JSON form; any other value is written as a string.
        Object json = JSONObject.wrap(value);
        return json == null || json instanceof String || json instanceof Character ? JSONObject.quote(String.valueOf(value)) : json.toString();
    }
}
