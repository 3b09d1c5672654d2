/*
 * Supplies an EnumAdapter for any enum type and returns null for non-enum types and for Enum
 * itself.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public class EnumTypeAdapterFactory implements TypeAdapterFactoryBase {
    @Override
    public final JsonAdapter create(Gson gson, TypeToken type) {
        Class expectedType = Enum.class;
        Class rawType = type.getRawType();
        // Enum.class itself declares no constants, so it gets no adapter.
        if (!expectedType.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        }
        // Enum constants with bodies are subclasses; use the declaring enum type.
        if (!rawType.isEnum()) {
            rawType = rawType.getSuperclass();
        }
        return new EnumAdapter(rawType);
    }
}
