package unnamed;

import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Leaves out what is not data: static and transient fields, synthetic fields, and anonymous or
 * local classes, which are written as null and skipped when read.
 */
public final class FieldExcluder implements TypeAdapterFactoryBase {
    public static final FieldExcluder DEFAULT = new FieldExcluder();

    public final boolean excludeClass(Class cls) {
        return !Enum.class.isAssignableFrom(cls) && (cls.isAnonymousClass() || cls.isLocalClass());
    }

    public final boolean excludeField(Field field) {
        return (field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || field.isSynthetic() || excludeClass(field.getType());
    }

    @Override
    public final JsonAdapter create(Gson gson, TypeToken typeToken) {
        if (!excludeClass(typeToken.getRawType())) {
            return null;
        }
        return new JsonAdapter() {
            @Override
            public Object read(JsonStreamReader reader) {
                reader.skipValue();
                return null;
            }

            @Override
            public void write(JsonStreamWriter writer, Object value) throws IOException {
                writer.nullValue();
            }
        };
    }
}
