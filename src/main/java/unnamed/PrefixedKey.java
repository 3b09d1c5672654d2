/*
 * Cache key that pairs another key with a one-byte prefix, so the same wrapped key under different
 * prefixes gives distinct equality, hashes and digests.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class PrefixedKey implements CacheKey {
  public final byte prefix;
  public final CacheKey wrapped;

  /**
   * Only the low 8 bits are kept, so prefixes 1 and 257 produce equal keys.
   */
  public PrefixedKey(int prefix, CacheKey key) {
    this.prefix = (byte) prefix;
    this.wrapped = key;
  }

  @Override
  public final void updateDigest(MessageDigest messageDigest) {
    this.wrapped.updateDigest(messageDigest);
    // The prefix is written after the wrapped key's bytes as a four-byte big-endian int, with the
    // byte sign-extended.
    messageDigest.update(ByteBuffer.allocate(4).putInt(this.prefix).array());
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof PrefixedKey)) return false;
    PrefixedKey t = (PrefixedKey) other;
    return prefix == t.prefix && wrapped.equals(t.wrapped);
  }

  @Override
  public final int hashCode() {
    return MiscUtils.hashCombine(prefix, wrapped);
  }
}
