/*
 * Describes a camera config option by key, value class and token. Equality, hashing and the cache
 * digest use the key alone, so options with the same key but different classes count as equal.
 */
package unnamed;

import java.security.MessageDigest;

/** A named camera config option (key, value class, token); equal when the keys are equal. */
public final class ConfigOption implements CacheKey {
    public final String key;
    public final Class valueClass;
    public final Object token;

    public ConfigOption(String key, Class valueClass, Object token) {
        this.key = key;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Only the key's bytes go into the digest, matching equals, so equal options give equal
        // digests.
        messageDigest.update(this.key.getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigOption && this.key.equals(((ConfigOption) other).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key=" + this.key + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }
}
