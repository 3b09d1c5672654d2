/*
 * Normalizes and compares reflection types so that different implementations of the same type
 * agree. getRawType reduces any type to a Class, recursing through arrays and wildcards.
 * typeEquals compares structurally rather than by identity and treats an array Class and a
 * GenericArrayType with the same component as equal, which matches how canonicalize rewrites array
 * classes. Every method is static and keeps no state.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

/**
 * java.lang.reflect.Type helpers for the JSON adapters: building List&lt;T&gt;-style types,
 * raw classes, equality and names.
 */
public final class TypeHelper {
    /**
     * Private: the class only offers static helpers.
     */
    private TypeHelper() {
    }

    /**
     * A ParameterizedType with exactly one argument, e.g. raw type List with argument String for
     * List<String>.
     */
    public static ParameterizedType newParameterizedType(Type rawType, Type typeArgument) {
        return new ParameterizedTypeImpl2(rawType, typeArgument);
    }

    /** Array classes become GenericArrayTypes, so both spellings of an array type compare equal. */
    public static Type canonicalize(Type type) {
        if (type instanceof Class && ((Class) type).isArray()) {
            return new GenericArrayTypeImpl(((Class) type).getComponentType());
        }
        return type;
    }

    /**
     * Example: a GenericArrayType of String resolves its component to String.class, and an empty
     * array of that class yields String[].class. For ? extends Number the first upper bound,
     * Number, is used, and a type variable falls back to Object. Null or any other Type
     * implementation throws IllegalArgumentException.
     */
    public static Class getRawType(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        } else if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        } else if (type instanceof GenericArrayType) {
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        } else if (type instanceof WildcardType) {
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        } else if (type instanceof TypeVariable) {
            return Object.class;
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + (type == null ? "null" : type.getClass().getName()));
    }

    public static boolean typeEquals(Type a, Type b) {
        if (a == b) {
            return true;
        } else if (a instanceof Class) {
            // A non-array Class has a null component type, and null matches nothing further down,
            // so it never equals a GenericArrayType.
            return b instanceof GenericArrayType ? typeEquals(((Class) a).getComponentType(), ((GenericArrayType) b).getGenericComponentType()) : a.equals(b);
        } else if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            // Owner, raw type and each argument must match; the arguments are compared with their
            // own equals, not recursively through typeEquals.
            return ObjectUtils.equal(pa.getOwnerType(), pb.getOwnerType()) && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        } else if (a instanceof GenericArrayType) {
            if (b instanceof Class) {
                // Swaps the operands so the Class branch handles an array class against a generic
                // array.
                return typeEquals(b, a);
            }
            return b instanceof GenericArrayType && typeEquals(((GenericArrayType) a).getGenericComponentType(), ((GenericArrayType) b).getGenericComponentType());
        } else if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds()) && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        } else if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) {
                return false;
            }
            TypeVariable va = (TypeVariable) a;
            TypeVariable vb = (TypeVariable) b;
            // The declarations are compared by reference, so T of one class never equals T of
            // another.
            return va.getGenericDeclaration() == vb.getGenericDeclaration() && va.getName().equals(vb.getName());
        }
        // Any other Type implementation, or a null a with a non-null b, counts as unequal.
        return false;
    }

    public static String typeToString(Type type) {
        // Classes print by binary name, e.g. java.util.Map$Entry for a nested class; a null type
        // throws NullPointerException.
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}
