package unnamed;

import java.lang.reflect.Type;

/** The response parser for a Java type (ResponseParsers.create). */
public final class JavaTypes {
    public static Type toJavaType(Type type, boolean nullable) {
        return ResponseParsers.create(type, nullable);
    }
}
