package unnamed;

import java.lang.reflect.Type;

/** The serialization type of a type (see DialogHolder#toType). */
public final class TypeChecker {
    public static Type typeOf(Type type, boolean forceWrapper) {
        return DialogHolder.toType(type, forceWrapper);
    }
}
