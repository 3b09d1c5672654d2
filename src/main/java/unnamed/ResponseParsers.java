package unnamed;

import java.lang.reflect.Type;

/** The response type of a request under the names its callers use; see {@link StaticHelpers#toType}. */
public final class ResponseParsers {
    public static Type create(Type type, boolean forceWrapper) { return StaticHelpers.toType(type, forceWrapper); }
    public static Type forType(Type type, boolean forceWrapper) { return StaticHelpers.toType(type, forceWrapper); }
    public static Type of(Type type, boolean forceWrapper) { return StaticHelpers.toType(type, forceWrapper); }
    public static Type parserFor(Type type, boolean forceWrapper) { return StaticHelpers.toType(type, forceWrapper); }
}
