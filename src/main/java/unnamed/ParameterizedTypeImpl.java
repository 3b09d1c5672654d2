/*
 * Immutable ParameterizedType made of an owner, a raw type and type arguments. The constructor
 * checks the owner against the raw class's enclosing class. It then stores canonical forms of all
 * parts, null-checking each argument and passing it to Util.checkNotPrimitive. equals accepts any
 * ParameterizedType that Types.typesEqual matches, and hashCode XORs the parts.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        // Checked only when rawType is a Class. A non-null owner must resolve to the raw class's
        // enclosing class, and a null owner is allowed only when there is none. For example, a
        // nested Outer.Inner needs an owner whose raw class is Outer.
        if (rawType instanceof Class) {
            Class enclosingClass = ((Class) rawType).getEnclosingClass();
            if (ownerType != null) {
                if (enclosingClass == null || Types.getRawClass(ownerType) != enclosingClass) {
                    throw new IllegalArgumentException("unexpected owner type for " + rawType + ": " + ownerType);
                }
            } else if (enclosingClass != null) {
                throw new IllegalArgumentException("unexpected owner type for " + rawType + ": null");
            }
        }
        this.ownerType = ownerType == null ? null : Util.canonicalize(ownerType);
        this.rawType = Util.canonicalize(rawType);
        // Cloned so later changes to the caller's array cannot change this type.
        this.typeArguments = typeArguments.clone();
        int i = 0;
        while (true) {
            Type[] typeArr = this.typeArguments;
            if (i >= typeArr.length) {
                return;
            }
            // A null argument throws NullPointerException before anything is stored in its place.
            Objects.requireNonNull(typeArr[i]);
            Util.checkNotPrimitive(this.typeArguments[i]);
            Type[] typeArr2 = this.typeArguments;
            // Each slot is replaced in place by its canonical form.
            typeArr2[i] = Util.canonicalize(typeArr2[i]);
            i++;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && Types.typesEqual(this, (ParameterizedType) obj);
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        // Returns a copy so callers cannot change the internal array.
        return this.typeArguments.clone();
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return this.rawType;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A missing owner contributes 0 to the XOR.
        int iHashCode = this.rawType.hashCode() ^ Arrays.hashCode(this.typeArguments);
        Type type = this.ownerType;
        return iHashCode ^ (type != null ? type.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        Type[] typeArr = this.typeArguments;
        // Capacity guess of 30 characters per type, so two arguments reserve 90.
        StringBuilder sb = new StringBuilder((typeArr.length + 1) * 30);
        sb.append(Util.typeToString(this.rawType));
        // No arguments gives the bare raw name, otherwise the form is Raw<A, B>.
        if (typeArr.length == 0) {
            return sb.toString();
        }
        sb.append("<");
        sb.append(Util.typeToString(typeArr[0]));
        for (int i = 1; i < typeArr.length; i++) {
            sb.append(", ");
            sb.append(Util.typeToString(typeArr[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
