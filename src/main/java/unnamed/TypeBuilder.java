package unnamed;

import java.lang.reflect.Type;

/** The serialization type of a class (see StaticHelpers#toType). */
public final class TypeBuilder {
    public static Type fromClass(Class type) {
        return TypeFactory.fromClass(type);
    }

    public static Type typeOf(PropertyKey key, boolean forceWrapper) {
        return StaticHelpers.toType(key.type, forceWrapper);
    }
}
