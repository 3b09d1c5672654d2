package unnamed;

/** A reference to a Java class, used as a map key. */
public final class TypeRef {
    public final Class type;

    public TypeRef(Class type) {
        this.type = type;
    }

    public final Class toJavaClass() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TypeRef && ((TypeRef) other).type == this.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
