package unnamed;

import java.lang.reflect.Type;

/** The response type of a list request; see {@link StaticHelpers#toType}. */
public final class ConverterFactory {
    public static Type listConverter(Object type, boolean forceWrapper) {
        return StaticHelpers.toType((Type) type, forceWrapper);
    }
}
