package unnamed;

import java.lang.reflect.Type;

/** The response type of a list request; see {@link DialogHolder#toType}. */
public final class ConverterFactory {
    public static Type listConverter(Object type, boolean forceWrapper) {
        return DialogHolder.toType((Type) type, forceWrapper);
    }
}
