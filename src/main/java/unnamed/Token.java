package unnamed;

/**
 * One step of an Aztec encoding, linked backwards to the step before it. A simple token writes a
 * code of a given bit count; a binary-shift token writes raw bytes of the text behind a B/S code.
 */
public abstract class Token {
    public static final Token EMPTY = new Simple(null, 0, 0);
    public final Token previous;

    public Token(Token previous) {
        this.previous = previous;
    }

    public abstract void appendTo(BitSet bits, byte[] text);

    public final Token add(int value, int bitCount) {
        return new Simple(this, value, bitCount);
    }

    public final Token addBinaryShift(int start, int byteCount) {
        return new BinaryShift(this, start, byteCount);
    }

    static final class Simple extends Token {
        final int value;
        final int bitCount;

        Simple(Token previous, int value, int bitCount) {
            super(previous);
            this.value = value;
            this.bitCount = bitCount;
        }

        @Override
        public void appendTo(BitSet bits, byte[] text) {
            bits.appendBits(this.value, this.bitCount);
        }
    }

    static final class BinaryShift extends Token {
        final int start;
        final int byteCount;

        BinaryShift(Token previous, int start, int byteCount) {
            super(previous);
            this.start = start;
            this.byteCount = byteCount;
        }

        /** B/S (31) with a 5-bit length, or a 5-bit 0 and 11-bit length past 31; then the bytes. */
        @Override
        public void appendTo(BitSet bits, byte[] text) {
            for (int i = 0; i < this.byteCount; i++) {
                if (i == 0 || (i == 31 && this.byteCount <= 62)) {
                    bits.appendBits(31, 5);
                    if (this.byteCount > 62) {
                        bits.appendBits(this.byteCount - 31, 16);
                    } else if (i == 0) {
                        bits.appendBits(Math.min(this.byteCount, 31), 5);
                    } else {
                        bits.appendBits(this.byteCount - 31, 5);
                    }
                }
                bits.appendBits(text[this.start + i], 8);
            }
        }
    }
}
