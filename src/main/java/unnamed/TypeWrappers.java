package unnamed;

import java.lang.reflect.Type;

/** Response types: a list of T, and a page of T (its items arrive as a list). */
public final class TypeWrappers {
    public static Type listOf(Type elementType) {
        return TypeUtils.listOf(elementType);
    }

    public static Type pageOf(Type elementType) {
        return TypeUtils.listOf(elementType);
    }
}
