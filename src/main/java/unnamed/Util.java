package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shared helpers of the JSON adapters: errors, type canonicalization and the small steps the
 * generated adapters repeat.
 */
public final class Util {
    public static final Set NO_ANNOTATIONS = Collections.emptySet();
    public static final Type[] EMPTY_TYPE_ARRAY = new Type[0];
    /** Last parameter type of a Kotlin constructor that fills in defaults by mask. */
    public static final Class DEFAULT_CONSTRUCTOR_MARKER = DefaultConstructorMarker.class;

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        String where = jsonName.equals(propertyName) ? "'" + propertyName + "'" : "'" + propertyName + "' (JSON name '" + jsonName + "')";
        return new JsonDataException("Non-null value " + where + " was null at " + reader.getPath());
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        String where = jsonName.equals(propertyName) ? "'" + propertyName + "'" : "'" + propertyName + "' (JSON name '" + jsonName + "')";
        return new JsonDataException("Required value " + where + " missing at " + reader.getPath());
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** Fails with NullPointerException if any value is null. */
    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            value.getClass();
        }
    }

    /** Starts reading an object and hands back the initial value of the first property. */
    public static <T> T beginObject(JsonReader reader, T initial) {
        reader.beginObject();
        return initial;
    }

    /** Writes value and then the name of the next property. */
    public static void writeThenName(Object value, JsonValueAdapter adapter, JsonWriter writer, String nextName) {
        adapter.write(writer, value);
        writer.name(nextName);
    }

    /** Writes the last property's value and closes the object. */
    public static void writeThenEnd(Object value, JsonValueAdapter adapter, JsonWriter writer) {
        adapter.write(writer, value);
        writer.endObject();
    }

    public static Type canonicalize(Type type) {
        if (type instanceof Class) {
            Class c = (Class) type;
            return c.isArray() ? new GenericArrayTypeImpl(canonicalize(c.getComponentType())) : c;
        }
        if (type instanceof ParameterizedType && !(type instanceof ParameterizedTypeImpl)) {
            ParameterizedType p = (ParameterizedType) type;
            return new ParameterizedTypeImpl(p.getOwnerType(), p.getRawType(), p.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType && !(type instanceof GenericArrayTypeImpl)) {
            return new GenericArrayTypeImpl(((GenericArrayType) type).getGenericComponentType());
        }
        if (type instanceof WildcardType && !(type instanceof WildcardTypeImpl)) {
            WildcardType w = (WildcardType) type;
            return new WildcardTypeImpl(w.getUpperBounds(), w.getLowerBounds());
        }
        return type;
    }

    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
        }
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    public static String typeAnnotatedWithAnnotations(Type type, Set annotations) {
        return annotations.isEmpty() ? type.toString() : type + " annotated " + annotations;
    }

    /** Whether error is Android's socket AssertionError (getsockname failed), which stands for an IOException. */
    public static boolean isAssertionFromSocket(AssertionError error) {
        return SocketSupport.isAndroidGetsocknameError(error);
    }
}
