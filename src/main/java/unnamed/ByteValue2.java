/*
 * Holds one byte; the int constructor keeps only its low 8 bits.
 */
package unnamed;

public final class ByteValue2 {
    public final byte value;

    public ByteValue2(int value) {
        // The cast wraps: 300 becomes 44 and 255 becomes -1.
        this.value = (byte) value;
    }
}
