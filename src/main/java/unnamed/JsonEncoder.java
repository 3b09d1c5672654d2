package unnamed;

import java.util.Map;
import org.json.JSONObject;

/** Writes a value as JSON text with the serializer found for its type. */
public final class JsonEncoder {
    private JsonEncoder() {
    }

    public static String encode(Object value, Object serializer) {
        if (value instanceof Map) {
            return new JSONObject((Map) value).toString();
        }
        return JSONObject.quote(String.valueOf(value));
    }
}
