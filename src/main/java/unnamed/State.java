/*
 * Models one candidate path of the Aztec high-level encoder. Each append returns a new State with
 * a longer token chain and a larger bit count, so isBetterThanOrEqualTo can compare candidates and
 * drop the worse ones. A LATCH_TABLE entry packs the code into its low 16 bits and the code's bit
 * length into the bits above.
 */
package unnamed;

/**
 * One candidate Aztec encoding: current mode, the token chain so far, the open binary-shift byte
 * count, and its size in bits (position, which the comparator orders by).
 */
public final class State extends PositionedItem {
    public static final State INITIAL_STATE = new State(Token.EMPTY, 0, 0, 0);
    public final Token token;
    public final int mode;
    public final int binaryShiftByteCount;

    public State(Token token, int mode, int binaryShiftByteCount, int bitCount) {
        this.token = token;
        this.mode = mode;
        this.binaryShiftByteCount = binaryShiftByteCount;
        this.position = bitCount;
    }

    public State latchAndAppend(int mode, int value) {
        int bitCount = this.position;
        Token token = this.token;
        if (mode != this.mode) {
            int latch = HighLevelEncoder.LATCH_TABLE[this.mode][mode];
            token = token.add(latch & 0xFFFF, latch >> 16);
            bitCount += latch >> 16;
        }
        // Codes in mode 2 are 4 bits wide and codes in every other mode are 5 bits, so a latch
        // costs latch>>16 bits plus this size.
        int size = mode == 2 ? 4 : 5;
        return new State(token.add(value, size), mode, 0, bitCount + size);
    }

    public State shiftAndAppend(int mode, int value) {
        int size = this.mode == 2 ? 4 : 5;
        Token token = this.token.add(HighLevelEncoder.SHIFT_TABLE[this.mode][mode], size).add(value, 5);
        return new State(token, this.mode, 0, this.position + size + 5);
    }

    public State addBinaryShiftChar(int index) {
        Token token = this.token;
        int mode = this.mode;
        int bitCount = this.position;
        // An open binary shift is only taken from mode 0 or a mode other than 2 and 4, so those
        // two modes latch to mode 0 first.
        if (mode == 4 || mode == 2) {
            int latch = HighLevelEncoder.LATCH_TABLE[mode][0];
            token = token.add(latch & 0xFFFF, latch >> 16);
            bitCount += latch >> 16;
            mode = 0;
        }
        int n = this.binaryShiftByteCount;
        // The cost depends on the byte count so far. For example, byte 1 and byte 32 each cost 18
        // bits, byte 63 costs 9 bits, and every other byte costs 8 bits.
        int delta = (n == 0 || n == 31) ? 18 : n == 62 ? 9 : 8;
        State result = new State(token, mode, n + 1, bitCount + delta);
        // Once the count reaches 2047+31 bytes, the shift is closed at once, with index+1 as its
        // end, so the run covers the bytes up to and including this one.
        return result.binaryShiftByteCount == 2047 + 31 ? result.endBinaryShift(index + 1) : result;
    }

    public State endBinaryShift(int index) {
        if (this.binaryShiftByteCount == 0) {
            return this;
        }
        Token token = this.token.addBinaryShift(index - this.binaryShiftByteCount, this.binaryShiftByteCount);
        return new State(token, this.mode, 0, this.position);
    }

    public boolean isBetterThanOrEqualTo(State other) {
        // Gives this state's cost after latching to other's mode. Another 10 bits are added when
        // other has an open binary shift and this state has none or a longer one.
        int size = this.position + (HighLevelEncoder.LATCH_TABLE[this.mode][other.mode] >> 16);
        if (other.binaryShiftByteCount > 0 && (this.binaryShiftByteCount == 0 || this.binaryShiftByteCount > other.binaryShiftByteCount)) {
            size += 10;
        }
        return size <= other.position;
    }
}
