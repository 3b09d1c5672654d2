package unnamed;

/**
 * Where the 2D barcode encoder stands: the message, the position reached, the codewords written,
 * the mode to switch to (newEncoding, -1 none) and the smallest symbol that holds the codewords.
 */
public final class EncoderState {
    /** Data capacity of a symbol size. */
    public static final class SymbolInfo {
        public final int dataCapacity;

        SymbolInfo(int dataCapacity) {
            this.dataCapacity = dataCapacity;
        }
    }

    /** Data capacities of the square and rectangular symbols, smallest first. */
    public static final int[] CAPACITIES = {3, 5, 5, 8, 10, 12, 16, 18, 22, 22, 30, 32, 36, 44, 49, 62, 86, 114, 144,
            174, 204, 280, 368, 456, 576, 696, 816, 1050, 1304, 1558};

    public final String message;
    public final StringBuilder codewords;
    public int pos;
    public int newEncoding = -1;
    public int skipAtEnd;
    public SymbolInfo symbolInfo;

    public EncoderState(String message) {
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    public final char getCurrentChar() {
        return this.message.charAt(this.pos);
    }

    public final char currentChar() {
        return getCurrentChar();
    }

    public final void writeCodeword(char codeword) {
        this.codewords.append(codeword);
    }

    public final boolean hasMoreCharacters() {
        return this.pos < this.message.length() - this.skipAtEnd;
    }

    /** Picks the smallest symbol that holds len codewords, when the current one is too small. */
    public final void updateSymbolInfo(int len) {
        if (this.symbolInfo != null && len <= this.symbolInfo.dataCapacity) {
            return;
        }
        for (int capacity : CAPACITIES) {
            if (len <= capacity) {
                this.symbolInfo = new SymbolInfo(capacity);
                return;
            }
        }
        throw new IllegalArgumentException("Can't find a symbol arrangement that matches the message. Data codewords: " + len);
    }
}
