package unnamed;

/** A key naming a class, as a class token: two keys of the same class are equal. */
public final class PropertyKey {
    public final Class type;

    public PropertyKey(Class type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PropertyKey && ((PropertyKey) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }
}
