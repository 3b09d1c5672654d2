/*
 * Value wrapper around a single byte; equality, hashing and the text form are all based on that
 * byte.
 */
package unnamed;

public final class AudioRestrictionMode {

    public final byte value;

    public AudioRestrictionMode(int value) {
        // The int is narrowed to a byte, so 300 is stored as 44 and then equals a mode built from
        // 44.
        this.value = (byte) value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AudioRestrictionMode) && this.value == ((AudioRestrictionMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return JsonHelper.concatWithChar("AudioRestrictionMode(value=", this.value, ')');
    }
}
