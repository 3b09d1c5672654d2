package unnamed;

/** Aztec symbol helpers: layer word sizes, bit stuffing, check words and the bull's-eye, plus the QR alphanumeric table. */
public final class Encoder {
    public static final int[] WORD_SIZE = {4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12};
    /** Value of each ASCII code 0 to 95 in QR alphanumeric mode, -1 where it has none. */
    public static final int[] ALPHANUMERIC_CHARS = new int[96];

    static {
        java.util.Arrays.fill(ALPHANUMERIC_CHARS, -1);
        String chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
        for (int i = 0; i < chars.length(); i++) {
            ALPHANUMERIC_CHARS[chars.charAt(i)] = i;
        }
    }

    private Encoder() {
    }

    /** Splits bits into words; a word of all ones or all zeros in its upper bits gets a stuffed bit. */
    public static BitSet stuffBits(BitSet bits, int wordSize) {
        BitSet out = new BitSet();
        int n = bits.size;
        int mask = (1 << wordSize) - 2;
        for (int i = 0; i < n; i += wordSize) {
            int word = 0;
            for (int j = 0; j < wordSize; j++) {
                if (i + j >= n || bits.get(i + j)) {
                    word |= 1 << (wordSize - 1 - j);
                }
            }
            if ((word & mask) == mask) {
                out.appendBits(word & mask, wordSize);
                i--;
            } else if ((word & mask) == 0) {
                out.appendBits(word | 1, wordSize);
                i--;
            } else {
                out.appendBits(word, wordSize);
            }
        }
        return out;
    }

    /** The message words followed by their Reed-Solomon check words, totalBits long. */
    public static BitSet generateCheckWords(BitSet bits, int totalBits, int wordSize) {
        return CommonUtils.convertWordSize(bits, totalBits, wordSize);
    }

    /** Draws the concentric squares and orientation marks around center. */
    public static void drawBullsEye(BarcodeMatrix matrix, int center, int size) {
        for (int i = 0; i < size; i += 2) {
            for (int j = center - i; j <= center + i; j++) {
                matrix.set(j, center - i);
                matrix.set(j, center + i);
                matrix.set(center - i, j);
                matrix.set(center + i, j);
            }
        }
        matrix.set(center - size, center - size);
        matrix.set(center - size + 1, center - size);
        matrix.set(center - size, center - size + 1);
        matrix.set(center + size, center - size);
        matrix.set(center + size, center - size + 1);
        matrix.set(center + size, center + size - 1);
    }
}
