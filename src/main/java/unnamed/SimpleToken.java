package unnamed;

/**
 * A step of an encoding that writes one value in a fixed number of bits.
 */
public final class SimpleToken extends ChainedToken {
    public final short value;
    public final short bitCount;

    public SimpleToken(ChainedToken previous, int value, int bitCount) {
        super(previous);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    public final void addCode(BitSet buffer, byte[] text) {
        buffer.appendBits(value, bitCount);
    }
}
