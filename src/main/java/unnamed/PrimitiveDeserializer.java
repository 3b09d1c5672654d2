/*
 * Turns one JSON element into a string, int, float, double or long, with the target chosen by a
 * byte fixed at construction.
 */
package unnamed;

import java.lang.reflect.Type;

public final class PrimitiveDeserializer implements JsonDeserializer {

    public final byte kind;

    public PrimitiveDeserializer(byte kind) {
        this.kind = kind;
    }

    // Reads the primitive chosen by kind; null values become zero
    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        switch (kind) {
            case 0:
                // A primitive gives its plain value through getAsString, so a number 5 becomes
                // "5", while objects and arrays give their JSON text.
                return json instanceof JsonPrimitive ? json.getAsString() : json.toString();
            case 1:
                return JsonUtils.isNull(json) ? 0 : json.getAsInt();
            case 2:
                return JsonUtils.isNull(json) ? 0.0F : json.getAsFloat();
            case 3:
                return JsonUtils.isNull(json) ? 0.0 : json.getAsDouble();
            default:
                // Kind 4, or any value outside 0 to 3, reads a long.
                return JsonUtils.isNull(json) ? 0L : json.getAsLong();
        }
    }
}
