package unnamed;

import java.lang.reflect.Type;

/**
 * Type tokens for the JSON parsers, under the several names the callers use: a class stands for
 * its own type, the projection steps pass a type on unchanged, and the list forms (listOf,
 * listType, listTypeOf, toListType, parameterized, create, wrapType, typeOf of a type) build List&lt;T&gt;.
 * classRef and kotlinClass give the class reference used as a key.
 */
public class TypeFactory {
    public static Type typeOf(Class type) {
        return type;
    }

    public static Type of(Class type) {
        return type;
    }

    public static Type fromClass(Class type) {
        return type;
    }

    public static Type forClass(Class type) {
        return type;
    }

    public static Type ofClass(Class type) {
        return type;
    }

    public static Type classType(Class type) {
        return type;
    }

    public static Type classOf(Class type) {
        return type;
    }

    public static Type nullableTypeOf(Class type) {
        return type;
    }

    public static JavaClassReference classRef(Class type) {
        return new JavaClassReference(type);
    }

    public static JavaClassReference kotlinClass(Class type) {
        return new JavaClassReference(type);
    }

    /** List of the given element type. */
    public static Type typeOf(Type elementType) {
        return TypeUtils.listOf(elementType);
    }

    public static Type listOf(Type elementType) {
        return TypeUtils.listOf(elementType);
    }

    public static Type listType(Type elementType) {
        return TypeUtils.listOf(elementType);
    }

    public static Type listTypeOf(Type elementType) {
        return TypeUtils.listOf(elementType);
    }

    public static Type toListType(Type elementType) {
        return TypeUtils.listOf(elementType);
    }

    public static Type parameterized(Type elementType) {
        return TypeUtils.listOf(elementType);
    }

    public static Type create(Type elementType) {
        return TypeUtils.listOf(elementType);
    }

    /** rawType with the given type arguments, e.g. Map&lt;String, V&gt;. */
    public static Type parameterizedTypeOf(Class rawType, Type... typeArguments) {
        return new ParameterizedTypeImpl(null, rawType, typeArguments);
    }

    public static Type parameterizedType(Class rawType, Type... typeArguments) {
        return parameterizedTypeOf(rawType, typeArguments);
    }

    public static <T> T resolve(T type) {
        return type;
    }

    public static <T> T wrap(T type) {
        return type;
    }

    public static Type wrapType(Type type) {
        return TypeUtils.listOf(type);
    }

    public static <T> T javaType(T type) {
        return type;
    }

    public static <T> T toJavaType(T type) {
        return type;
    }

    public static <T> T build(T type) {
        return type;
    }

    public static <T> T nullable(T type) {
        return type;
    }

    public static <T> T parameterize(T type) {
        return type;
    }

    public static <T> T collectionOf(T type) {
        return type;
    }

    public static <T> T resultType(T type) {
        return type;
    }

    public static <T> T platformTypeOf(T type) {
        return type;
    }

    public static <T> T arrayOf(T type) {
        return type;
    }
}
