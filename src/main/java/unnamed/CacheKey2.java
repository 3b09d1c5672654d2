/*
 * Composite cache key made of file path, byte length, modification time, cache type and size.
 * equals compares all five fields, and hashCode folds the same five in the same order, so equal
 * keys hash alike.
 */
package unnamed;

public final class CacheKey2 {
    public final String path;
    public final long length;
    public final long modified;
    public final CacheType type;
    public final int size;

    public CacheKey2(final String path, final long length, final long modified, final CacheType type, final int size) {
        this.path = path;
        this.length = length;
        this.modified = modified;
        this.type = type;
        this.size = size;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey2)) {
            return false;
        }
        final CacheKey2 key = (CacheKey2) other;
        // A null path throws NullPointerException here and in hashCode.
        return path.equals(key.path) && length == key.length && modified == key.modified && type == key.type && size == key.size;
    }

    @Override
    public int hashCode() {
        // The path hash is multiplied by 31, then length and modified are mixed in with factor 31,
        // then type and size are added the same way.
        final int hash = HashCodes.mix(HashCodes.mix(path.hashCode() * 31, 31, length), 31, modified);
        final int withType = (type.hashCode() + hash) * 31;
        return Integer.hashCode(size) + withType;
    }

    @Override
    public String toString() {
        // The printed label is CacheKeyEntity, not the class name.
        final StringBuilder builder = new StringBuilder("CacheKeyEntity(path=");
        builder.append(path);
        builder.append(", length=");
        builder.append(length);
        StringBuilders.appendField(builder, ", modified=", modified, ", type=");
        return builder.append(type).append(", size=").append(size).append(")").toString();
    }
}
