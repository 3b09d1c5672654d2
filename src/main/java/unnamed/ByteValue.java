/*
 * Byte-sized constant; the int passed in is cast, so only its low eight bits are kept.
 */
package unnamed;

public final class ByteValue extends Constant {
    public final byte value;

    public ByteValue(int value) {
        this.value = (byte)value;
    }
}
