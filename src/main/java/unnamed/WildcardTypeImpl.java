/*
 * Implements WildcardType with exactly one upper bound and at most one lower bound, in the form ?
 * extends U or ? super L. A lower bound forces the upper bound to be Object, and bounds are
 * canonicalized on construction. equals delegates to Types.typesEqual so it can match other
 * WildcardType implementations. hashCode and toString are built from the two stored bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Accepts at most one lower bound and exactly one upper bound. For example, ? super String
        // arrives as upper [Object.class] and lower [String.class].
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        }
        if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }
        if (lowerBounds.length == 1) {
            // getClass acts as a null check, so a null bound throws NullPointerException before
            // checkNotPrimitive runs.
            lowerBounds[0].getClass();
            Util.checkNotPrimitive(lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
                throw new IllegalArgumentException();
            }
            this.lowerBound = Util.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
            return;
        }
        upperBounds[0].getClass();
        Util.checkNotPrimitive(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = Util.canonicalize(upperBounds[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && Types.typesEqual(this, (WildcardType) obj);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type[] typeArr;
        Type type = this.lowerBound;
        if (type != null) {
            typeArr = new Type[]{type};
        } else {
            // With no lower bound, the shared empty array is returned instead of a new one.
            typeArr = Util.EMPTY_TYPE_ARRAY;
        }
        return typeArr;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        // A missing lower bound adds 1, the hash of an empty array, and a present one adds its
        // hash plus 31, as in Arrays.hashCode of a one-element array. The result is the XOR of the
        // two bound-array hashes.
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + Util.typeToString(type);
        }
        Type type2 = this.upperBound;
        // An Object upper bound prints as a bare ?, so ? extends Object never appears.
        return type2 == Object.class ? "?" : "? extends " + Util.typeToString(type2);
    }
}
