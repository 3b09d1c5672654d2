package unnamed;

import java.lang.reflect.Type;

/** The serialization type of a class (see DialogHolder#toType). */
public final class TypeBuilder {
    public static Type fromClass(Class type) {
        return TypeFactory.fromClass(type);
    }

    public static Type typeOf(PropertyKey key, boolean forceWrapper) {
        return DialogHolder.toType(key.type, forceWrapper);
    }
}
