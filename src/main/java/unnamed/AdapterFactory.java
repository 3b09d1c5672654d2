/*
 * Each instance serves one family of types, fixed by kind. create returns null for anything
 * outside that family, so Moshi moves on to the next factory. Most branches build a
 * StandardAdapter whose byte selects the conversion, wrapped by nullSafe2 for reference types. The
 * collection, map and array branches ask moshi for the element, key or value adapters, so nested
 * types resolve recursively through the same factory chain.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The factories Moshi asks in turn for an adapter; null means "not mine". kind: 0 primitives,
 * String, Object, generated adapters and enums; 1 plain classes by reflection; 2 collections;
 * 3 maps; 4 arrays.
 */
public final class AdapterFactory {
    /**
     * PRIMITIVES and BOXES are paired by index, so a primitive and its box share one
     * StandardAdapter code; BOXES has an extra ninth entry, String, which has no primitive
     * partner.
     */
    private static final Class[] PRIMITIVES = {boolean.class, byte.class, char.class, double.class, float.class, int.class, long.class, short.class};
    private static final Class[] BOXES = {Boolean.class, Byte.class, Character.class, Double.class, Float.class, Integer.class, Long.class, Short.class, String.class};
    public final byte kind;

    public AdapterFactory(byte kind) {
        this.kind = kind;
    }

    public final JsonValueAdapter create(Type type, Set annotations, Moshi moshi) {
        // Types carrying qualifier annotations are always left to other factories.
        if (!annotations.isEmpty()) {
            return null;
        }
        Class rawType = Types.getRawClass(type);
        Type[] args = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : null;
        switch (this.kind) {
            case 0:
                // The loop index doubles as the adapter code. For example, int.class matches
                // PRIMITIVES[5] and gets StandardAdapter(5) unwrapped, since a primitive cannot be
                // null, while Integer.class matches BOXES[5] and gets the same code wrapped for
                // null. String matches at index 8, where the primitive check is skipped.
                for (byte i = 0; i < BOXES.length; i++) {
                    if (i < PRIMITIVES.length && type == PRIMITIVES[i]) {
                        return new StandardAdapter(i, null, null, null);
                    }
                    if (type == BOXES[i]) {
                        return new StandardAdapter(i, null, null, null).nullSafe2();
                    }
                }
                // Object gets code 9 together with moshi, the only kind-0 adapter that receives
                // it.
                if (type == Object.class) {
                    return new StandardAdapter((byte) 9, null, null, moshi).nullSafe2();
                }
                GenerateAdapter generate = (GenerateAdapter) rawType.getAnnotation(GenerateAdapter.class);
                if (generate != null && generate.generateAdapter()) {
                    return generatedAdapter(moshi, rawType, args);
                }
                // Enums get code 10 with their class; any other type is not handled by kind 0.
                return rawType.isEnum() ? new StandardAdapter((byte) 10, rawType, null, null).nullSafe2() : null;
            case 2:
                if (rawType != List.class && rawType != Collection.class && rawType != Set.class) {
                    return null;
                }
                // List and Collection share code 11 and Set uses 12. A raw type has no arguments,
                // so its elements are read through the Object adapter.
                return new StandardAdapter((byte) (rawType == Set.class ? 12 : 11), null, moshi.adapter(args != null ? args[0] : Object.class), null).nullSafe2();
            case 3:
                if (rawType != Map.class) {
                    return null;
                }
                // For a raw Map, both key and value fall back to Object. The key's raw class and
                // its own adapter are both passed, code 13.
                Type keyType = args != null ? args[0] : Object.class;
                return new StandardAdapter((byte) 13, Types.getRawClass(keyType), moshi.adapter(args != null ? args[1] : Object.class), moshi.adapter(keyType)).nullSafe2();
            case 4:
                // A GenericArrayType such as T[] yields its generic component, and a plain array
                // class yields its component class; any non-array class gives null and is
                // declined.
                Type componentType = type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType() : rawType.getComponentType();
                if (componentType == null) {
                    return null;
                }
                return new StandardAdapter((byte) 14, Types.getRawClass(componentType), moshi.adapter(componentType), null).nullSafe2();
            // Kind 1 and every other value not listed land here.
            default:
                return classAdapter(moshi, rawType);
        }
    }

    /** The generated XJsonAdapter beside class X, built with the Moshi (and the type arguments). */
    private static JsonValueAdapter generatedAdapter(Moshi moshi, Class rawType, Type[] args) {
        // Dollar signs become underscores, so a nested class a.Outer$Inner is paired with
        // a.Outer_InnerJsonAdapter, loaded through the model class's own loader.
        String name = rawType.getName().replace('$', '_') + "JsonAdapter";
        try {
            Class adapterClass = Class.forName(name, true, rawType.getClassLoader());
            // A parameterized type needs the (Moshi, Type[]) constructor, and a raw type needs the
            // (Moshi) one; a missing constructor surfaces as the exception below.
            Object adapter = args != null
                    ? adapterClass.getDeclaredConstructor(Moshi.class, Type[].class).newInstance(moshi, args)
                    : adapterClass.getDeclaredConstructor(Moshi.class).newInstance(moshi);
            return ((JsonValueAdapter) adapter).nullSafe2();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an exception thrown by the adapter's constructor,
            // is rethrown unchecked with the adapter name rather than returning null.
            throw new RuntimeException("Failed to build generated JsonAdapter " + name + " for " + rawType, e);
        }
    }

    /** Reads and writes the non-static, non-transient fields of a class made by its no-arg constructor. */
    private static JsonValueAdapter classAdapter(Moshi moshi, Class rawType) {
        String className = rawType.getName();
        // These types are declined with null so that another factory can handle them, or Moshi can
        // report them.
        if (rawType.isInterface() || rawType.isEnum() || rawType.isPrimitive() || rawType.isArray() || Modifier.isAbstract(rawType.getModifiers())
                || className.startsWith("java.") || className.startsWith("javax.") || className.startsWith("android.") || className.startsWith("kotlin.")) {
            return null;
        }
        Constructor constructor;
        try {
            constructor = rawType.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            // Unlike the checks above, a missing no-arg constructor is an error, not a decline.
            throw new IllegalArgumentException("Cannot serialize " + className + ": it has no no-arg constructor");
        }
        constructor.setAccessible(true);
        TreeMap fields = new TreeMap();
        // The walk starts at the class and climbs toward Object. A subclass field is seen first,
        // so a superclass field with the same name is skipped by the containsKey check. The
        // TreeMap keys fields by name in sorted order.
        for (Class c = rawType; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic() || fields.containsKey(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                // Each field's adapter is resolved here, once, with the field name passed along; a
                // field of unsupported type therefore fails while this adapter is being built.
                fields.put(field.getName(), new ReflectedFieldInfo(field.getName(), field, moshi.adapter(field.getGenericType(), Util.NO_ANNOTATIONS, field.getName())));
            }
        }
        return new JsonClassAdapter(constructor, fields).nullSafe2();
    }
}
