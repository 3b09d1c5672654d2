package unnamed;

/** Class tokens: keys that name a class. */
public final class ClassTokens {
    public static PropertyKey of(Class type) {
        return new PropertyKey(type);
    }

    public static java.lang.reflect.Type typeOf(Class type) {
        return type;
    }

    public static java.lang.reflect.Type wrappedTypeOf(Class type) {
        return type;
    }

    /** The type as given (a nullable marker in the typed source). */
    public static java.lang.reflect.Type wrapped(java.lang.reflect.Type type) {
        return type;
    }

    public static java.lang.reflect.Type listType(java.lang.reflect.Type elementType) {
        return new ParameterizedTypeImpl(null, java.util.List.class, elementType);
    }

    /** A page of records arrives as the record list. */
    public static java.lang.reflect.Type pageType(java.lang.reflect.Type elementType) {
        return listType(elementType);
    }
}
