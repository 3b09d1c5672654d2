/*
 * Singleton option set with nothing configured; it equals any other DefaultOptions, and its hash
 * is built from fixed values, so every instance hashes alike.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultOptions implements OptionSet {
  public static final DefaultOptions INSTANCE = new DefaultOptions();

  // Every optional value of the default instance is unset, so all comparisons are against null.
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof DefaultOptions)) return false;
    if (!MediaScanner.areEqual(null, null)) return false;
    if (!MediaScanner.areEqual(null, null)) return false;
    if (!MediaScanner.areEqual(null, null)) return false;
    if (!MediaScanner.areEqual(null, null)) return false;
    return MediaScanner.areEqual(null, null);
  }

  @Override
  public final int hashCode() {
    // Hash over a fixed array of four FALSE flags and five nulls matching the unset state, so it
    // is the same value on every call.
    return Arrays.hashCode(new Object[] { Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null });
  }
}
