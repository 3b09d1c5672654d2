/*
 * Pool key pairing an array size with an array class; equals and hashCode use only those two
 * fields, and release hands the key back to its pool's queue.
 */
package unnamed;

public final class ArrayPoolKey implements Poolable {
    public final DelegateFactory pool;
    /**
     * size and arrayType are mutable and feed equals and hashCode, so a key must not change while
     * it sits in a hash-based collection.
     */
    public int size;
    public Class arrayType;

    public ArrayPoolKey(DelegateFactory dependencyGraph) {
        this.pool = dependencyGraph;
    }

    @Override // unnamed.Poolable
    public final void release() {
        this.pool.enqueue(this);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ArrayPoolKey) {
            ArrayPoolKey arrayPoolKey = (ArrayPoolKey) obj;
            if (this.size == arrayPoolKey.size && this.arrayType == arrayPoolKey.arrayType) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // For example, size 4 with a null arrayType hashes to 124.
        int i = this.size * 31;
        Class cls = this.arrayType;
        return i + (cls != null ? cls.hashCode() : 0);
    }

    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayType + "}";
    }
}
