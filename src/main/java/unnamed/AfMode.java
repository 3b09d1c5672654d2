/*
 * Wraps one byte code as a value object that is compared and hashed by that byte alone. values
 * holds six preset instances, with codes 0 through 5.
 */
package unnamed;

import java.util.List;

public final class AfMode {
  public static final List<AfMode> values = CollectionBuildersKt.listOf(new AfMode[]{new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5)});
  public final byte value;

  public AfMode(int value) {
    // The int is narrowed to a byte, so new AfMode(256) equals new AfMode(0).
    this.value = (byte) value;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof AfMode) {
      byte otherValue = ((AfMode) o).value;
      if (this.value == otherValue) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return JsonHelper.formatValue("AfMode(value=", this.value, ')');
  }
}
