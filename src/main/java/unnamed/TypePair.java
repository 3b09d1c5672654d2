/*
 * Immutable pairing of a key class and a value class with the converter between them.
 */
package unnamed;

public final class TypePair {
    public final Class keyType;
    public final TypeConverter converter;
    public final Class valueType;

    /**
     * The converter is the last argument, though it is declared second among the fields.
     */
    public TypePair(Class keyType, Class valueType, TypeConverter converter) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.converter = converter;
    }
}
