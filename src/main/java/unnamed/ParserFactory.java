package unnamed;

import java.lang.reflect.Type;

/** The response type of a request under the name some callers use; see {@link StaticHelpers#toType}. */
public final class ParserFactory {
    public static Type create(Type type, boolean forceWrapper) {
        return StaticHelpers.toType(type, forceWrapper);
    }
}
