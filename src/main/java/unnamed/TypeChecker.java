package unnamed;

import java.lang.reflect.Type;

/** The serialization type of a type (see StaticHelpers#toType). */
public final class TypeChecker {
    public static Type typeOf(Type type, boolean forceWrapper) {
        return StaticHelpers.toType(type, forceWrapper);
    }
}
