/*
 * Immutable pair of a PagSourceType and a non-null path, equal by type identity and path value.
 */
package unnamed;

public final class PagSourceEntity {
    public final PagSourceType type;
    public final String path;

    public PagSourceEntity(PagSourceType type, String path) {
        // A null path throws NullPointerException here.
        path.getClass();
        this.type = type;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PagSourceEntity) {
                PagSourceEntity pagSourceEntity = (PagSourceEntity) obj;
                // type uses !=, so only the very same type instance matches.
                if (this.type != pagSourceEntity.type || !ObjectUtils.isEqual(this.path, pagSourceEntity.path)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * type hash + path hash, matching the fields that equals compares.
        return this.path.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PagSourceEntity(type=" + this.type + ", path=" + this.path + ")";
    }
}
