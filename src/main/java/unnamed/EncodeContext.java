package unnamed;

/**
 * Where a 2D barcode character encoder stands: the message (input) less offset characters at its end,
 * the position reached, the codewords written (buffer), the mode to switch to (state, -1 none) and
 * the smallest symbol that holds the codewords (info).
 */
public final class EncodeContext {
    /** Data capacity of a symbol size. */
    public static final class Info {
        public final int limit;

        Info(int limit) {
            this.limit = limit;
        }
    }

    public final String input;
    public final StringBuilder buffer;
    public int pos;
    public int offset;
    public int state = -1;
    public Info info;

    public EncodeContext(String input) {
        this.input = input;
        this.buffer = new StringBuilder(input.length());
    }

    public final boolean hasMore() {
        return this.pos < this.input.length() - this.offset;
    }

    public final char nextChar() {
        return this.input.charAt(this.pos);
    }

    public final void writeChar(char codeword) {
        this.buffer.append(codeword);
    }

    /** Picks the smallest symbol that holds len codewords, when the current one is too small. */
    public final void setLength(int len) {
        if (this.info != null && len <= this.info.limit) {
            return;
        }
        for (int capacity : EncoderState.CAPACITIES) {
            if (len <= capacity) {
                this.info = new Info(capacity);
                return;
            }
        }
        throw new IllegalArgumentException("Can't find a symbol arrangement that matches the message. Data codewords: " + len);
    }
}
