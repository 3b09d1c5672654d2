/*
 * Generic array type used in reflection-based type handling, holding only a component type that is
 * canonicalized on construction. Equality delegates to Types.typesEqual against any
 * GenericArrayType implementation. The hash and string form come from the component alone, the
 * string being the component's text plus "[]".
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        // A null component fails here with NullPointerException, before it is canonicalized.
        Objects.requireNonNull(type);
        this.componentType = Util.canonicalize(type);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && Types.typesEqual(this, (GenericArrayType) obj);
    }

    @Override // java.lang.reflect.GenericArrayType
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return Util.typeToString(this.componentType) + "[]";
    }
}
