/*
 * Immutable value holding two actions, a version, a reuse flag, an expiry, a publish function, a
 * reject factory, an epoch and a cache-memory function. equals, hashCode and toString cover all
 * nine fields. The mask constructor fills selected fields with default objects before delegating
 * to the full constructor, which null-checks four of them.
 */
package unnamed;

public final class Source {
    public final Action open;
    public final String version;
    public final boolean reusable;
    public final Action dispose;
    public final long expiresAt;
    public final BinaryFunction publish;
    public final BindingFactory reject;
    public final long epoch;
    public final BinaryFunction cacheMemory;

    public Source(Action open, String version, boolean reusable, FileDeleteTask dispose, long expiresAt, PublishHandler publish, long epoch, int mask) {
        // Bit 8 replaces dispose with a default, bit 16 sets expiresAt to Long.MAX_VALUE, and bit
        // 32 replaces publish. For example, mask 24 defaults dispose and expiry but keeps publish.
        // reject and cacheMemory always get new objects.
        this(open, version, reusable, (mask & 8) != 0 ? new LazyInitializer((byte) 3) : dispose, (mask & 16) != 0 ? Long.MAX_VALUE : expiresAt, (mask & 32) != 0 ? new DefaultPublishBlock(2, null, (byte) 1) : publish, new OneShotContinuation(1, null), epoch, new EventMatcher(2, null, (byte) 5));
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Source)) {
                return false;
            }
            Source other = (Source) obj;
            if (!ObjectUtils.areEqual(this.open, other.open) || !ObjectUtils.areEqual(this.version, other.version) || this.reusable != other.reusable || !ObjectUtils.areEqual(this.dispose, other.dispose) || this.expiresAt != other.expiresAt || !ObjectUtils.areEqual(this.publish, other.publish) || !ObjectUtils.areEqual(this.reject, other.reject) || this.epoch != other.epoch || !ObjectUtils.areEqual(this.cacheMemory, other.cacheMemory)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields together in declaration order with factor 31. reject and cacheMemory
        // are dereferenced directly, so both must be non-null for hashing.
        return this.cacheMemory.hashCode() + StringFormatter.mixLong((this.reject.hashCode() + ((this.publish.hashCode() + StringFormatter.mixLong((this.dispose.hashCode() + JsonHelper.combineHash(StringFormatter.mixString(this.open.hashCode() * 31, 31, this.version), 31, this.reusable)) * 31, 31, this.expiresAt)) * 31)) * 31, 31, this.epoch);
    }

    public final String toString() {
        return "Source(open=" + this.open + ", version=" + this.version + ", reusable=" + this.reusable + ", dispose=" + this.dispose + ", expiresAt=" + this.expiresAt + ", publish=" + this.publish + ", reject=" + this.reject + ", epoch=" + this.epoch + ", cacheMemory=" + this.cacheMemory + ")";
    }

    public Source(Action open, String version, boolean reusable, Action dispose, long expiresAt, BinaryFunction publish, BindingFactory reject, long epoch, BinaryFunction cacheMemory) {
        // These calls throw NullPointerException for a null open, version, dispose or publish;
        // reject and cacheMemory are stored unchecked.
        open.getClass();
        version.getClass();
        dispose.getClass();
        publish.getClass();
        this.open = open;
        this.version = version;
        this.reusable = reusable;
        this.dispose = dispose;
        this.expiresAt = expiresAt;
        this.publish = publish;
        this.reject = reject;
        this.epoch = epoch;
        this.cacheMemory = cacheMemory;
    }
}
