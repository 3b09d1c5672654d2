/*
 * Moshi-based JSON helpers that never throw to the caller. Failures are logged, and callers get ""
 * or null instead. The Moshi instance is built once on first use through moshiLazy. Types are
 * passed through resolveType, which rewrites concrete List, Set and Map classes to those
 * interfaces before an adapter is requested.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class JsonUtils {
    public static final SafeLazy moshiLazy = new SafeLazy(new ServiceFactory3((byte) 23));

    public static String toJson(Object obj, Type type) {
        String adapter;
        try {
            adapter = getMoshi().adapter(resolveType(type)).toJson(obj);
        } catch (Exception e) {
            Logger3.logException(e);
            // Serialization failures yield an empty string, not an exception.
            adapter = "";
        }
        return adapter;
    }

    public static Object fromJson(final String str, Type type) {
        // Null or blank input returns null without touching Moshi.
        if (StringUtils.isNullOrBlank(str)) {
            return null;
        }
        try {
            // The null-safe adapter lets a literal JSON null read as null instead of failing.
            final NullSafeAdapter nullSafe2 = getMoshi().adapter(resolveType(type)).nullSafe2();
            JsonReader jsonReader = new JsonReader(str);
            Object read = nullSafe2.read(jsonReader);
            // the whole input must have been read
            if (jsonReader.peek() != JsonTokenType.END_DOCUMENT) {
                // Trailing content, such as a second value after the first, is rejected here and
                // ends as a logged null result.
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return read;
        } catch (Exception e) {
            Logger3.logException(e);
            Logger3.logError("Moshi parse error json=" + str);
            return null;
        }
    }

    /** A missing element or JSON null. */
    public static boolean isNull(JsonElement element) {
        return element == null || element instanceof DefaultDelegate;
    }

    public static Moshi getMoshi() {
        return (Moshi) moshiLazy.getValue();
    }

    /**
     * Type arguments are resolved recursively. A parameterized class implementing List or Set with
     * one argument, or Map with two, is rebuilt on the interface; for example, ArrayList<String>
     * becomes List<String>. Any other parameterized type, or a raw type that is not a Class, is
     * returned unchanged.
     */
    public static Type resolveType(Type type) {
        if (!(type instanceof ParameterizedType)) {
            return type;
        }
        ParameterizedType parameterizedType = (ParameterizedType) type;
        Type rawType = parameterizedType.getRawType();
        Class cls2 = rawType instanceof Class ? (Class) rawType : null;
        if (cls2 == null) {
            return type;
        }
        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
        ArrayList arrayList = new ArrayList(actualTypeArguments.length);
        for (Type resolveType : actualTypeArguments) {
            arrayList.add(resolveType(resolveType));
        }
        Type[] typeArr = (Type[]) arrayList.toArray(new Type[0]);
        if (List.class.isAssignableFrom(cls2) && typeArr.length == 1) {
            return Types.newParameterizedType(List.class, typeArr[0]);
        }
        if (Set.class.isAssignableFrom(cls2) && typeArr.length == 1) {
            return Types.newParameterizedType(Set.class, typeArr[0]);
        }
        return (!Map.class.isAssignableFrom(cls2) || typeArr.length != 2) ? type : Types.newParameterizedType(Map.class, Arrays.copyOf(typeArr, typeArr.length));
    }

    /**
     * On serialization failure it falls back to the object's toString. A null object, a null
     * toString result, or a toString that throws gives "".
     */
    public static String toJsonSafe(Object obj) {
        try {
            return getMoshi().adapter(Object.class).toJson(obj);
        } catch (Exception e) {
            String str;
            Object result;
            if (obj != null) {
                try {
                    str = obj.toString();
                } catch (Throwable th) {
                    result = new FailureResult3(th);
                    return (String) (!(result instanceof FailureResult3) ? result : "");
                }
            } else {
                str = null;
            }
            if (str == null) {
                result = "";
            } else {
                result = str;
            }
            return (String) (!(result instanceof FailureResult3) ? result : "");
        }
    }
}
