package unnamed;

import java.lang.reflect.Type;

/** Type tokens under the name some response parsers' callers use; the shared members are TypeFactory's. */
public class TypeReflection extends TypeFactory {
    public static <T> T javaTypeOf(T type) {
        return type;
    }

    public static Type getKotlinClass(Class type) {
        return type;
    }

    public static Type genericType(Class rawType, Type... typeArguments) {
        return parameterizedTypeOf(rawType, typeArguments);
    }
}
