package unnamed;

import java.lang.reflect.Type;

/** Type tokens under the name some response parsers' callers use; the shared members are TypeFactory's. */
public class TypeReflection extends TypeFactory {
    public static <T> T javaTypeOf(T type) {
        return type;
    }

    /** Here the type passes unchanged (its callers build the list themselves); TypeFactory's makes a List of it. */
    public static Type wrapType(Type type) {
        return type;
    }

    public static Type getKotlinClass(Class type) {
        return type;
    }

    public static Type genericType(Class rawType, Type... typeArguments) {
        // A type argument is an object type: Kotlin's Int in Map<Int, ...> is Integer.
        for (int i = 0; i < typeArguments.length; i++) {
            if (typeArguments[i] instanceof Class && ((Class) typeArguments[i]).isPrimitive()) {
                typeArguments[i] = kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class) typeArguments[i]));
            }
        }
        return parameterizedTypeOf(rawType, typeArguments);
    }
}
