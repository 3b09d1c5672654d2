package unnamed;

import java.lang.reflect.Type;

/** The response type of a class. */
public final class ClassTypes {
    public static Type of(Class type) {
        return TypeFactory.of(type);
    }
}
