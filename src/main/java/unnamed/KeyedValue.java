/*
 * Carries an arbitrary value under a String key, with equality and hashing based on the key alone.
 */
package unnamed;

public final class KeyedValue {
    public final Object value;
    public final String key;

    public KeyedValue(Object obj, String str) {
        this.key = str;
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The value is ignored, so two instances with the same key but different values are equal
        // and collapse to one entry in a hash set.
        return (obj instanceof KeyedValue) && ((KeyedValue) obj).key.equals(this.key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
