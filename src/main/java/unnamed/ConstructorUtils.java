package unnamed;

import java.lang.reflect.Constructor;

/** Text of reflected members for error messages. */
public final class ConstructorUtils {
    /** The declaring class and parameter types, e.g. com.x.Item(java.lang.String, int). */
    public static String describe(Constructor constructor) {
        StringBuilder text = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(types[i].getName());
        }
        return text.append(')').toString();
    }
}
