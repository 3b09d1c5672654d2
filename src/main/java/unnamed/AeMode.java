/*
 * Wraps a mode number as a byte with value equality, so two instances with the same number compare
 * and hash alike; ALL_MODES holds the numbers 0 through 6 in order.
 */
package unnamed;

import java.util.List;

public final class AeMode {
    public final byte value;

    public static final List ALL_MODES = CollectionBuildersKt.listOf(new AeMode[]{new AeMode(0), new AeMode(1), new AeMode(2), new AeMode(3), new AeMode(4), new AeMode(5), new AeMode(6)});

    public AeMode(int value) {
        // The int is narrowed to a byte, so values outside -128..127 wrap, e.g. 256 becomes 0.
        this.value = (byte) value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AeMode) {
            if (this.value == ((AeMode) other).value) {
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
        return CommonHelper.concat("AeMode(value=", this.value, ')');
    }
}
