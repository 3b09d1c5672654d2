/*
 * Immutable record of a value, a weak flag, a non-null key and an expiry long. equals and hashCode
 * compare it field by field, and toString prints it as Hit(...).
 */
package unnamed;

public final class CacheHit {
    public final Object value;
    public final boolean weak;
    public final String key;
    public final long expires;

    public CacheHit(Object value, boolean weak, String key, long expires) {
        // key.getClass() throws NullPointerException for a null key before any field is set; a
        // null value is allowed.
        key.getClass();
        this.value = value;
        this.weak = weak;
        this.key = key;
        this.expires = expires;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheHit) {
                CacheHit other = (CacheHit) obj;
                // value and key are compared null-aware through ObjectUtils.areEqual, while weak
                // and expires use ==. A difference in any one field makes the two unequal.
                if (!ObjectUtils.areEqual(this.value, other.value) || this.weak != other.weak || !ObjectUtils.areEqual(this.key, other.key) || this.expires != other.expires) {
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
        Object obj = this.value;
        // The hash folds in value, then weak, then key with multiplier 31, and finally adds
        // Long.hashCode(expires). A null value counts as 0.
        return Long.hashCode(this.expires) + StringFormatter.hashString(JsonHelper.hashBoolean((obj == null ? 0 : obj.hashCode()) * 31, 31, this.weak), 31, this.key);
    }

    @Override
    public final String toString() {
        Object value = this.value;
        boolean weak = this.weak;
        String key = this.key;
        long expires = this.expires;
        StringBuilder sb = new StringBuilder("Hit(value=");
        sb.append(value);
        sb.append(", weak=");
        sb.append(weak);
        sb.append(", key=");
        sb.append(key);
        sb.append(", expires=");
        sb.append(expires);
        sb.append(")");
        return sb.toString();
    }
}
