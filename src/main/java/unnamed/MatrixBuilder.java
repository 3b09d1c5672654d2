/*
 * Writes a whole QR symbol into a square grid, its width giving the size. A function map indexed
 * [y][x] records every cell that put fills with a pattern, and the data pass skips those cells, so
 * all patterns are drawn before it. The order matters: finders, then timing, which skips finder
 * cells, then alignment, format and version bits, and last the data bits, inverted where the mask
 * says.
 */
package unnamed;

/**
 * Lays out a QR symbol: finder, separator, alignment and timing patterns, format and version
 * information, then the data bits in the two-column zigzag with the chosen mask applied.
 */
public final class MatrixBuilder {
    /** ecLevel 1-4 is L, M, Q, H; the format field codes them as 1, 0, 3, 2. */
    private static final int[] FORMAT_BITS = {1, 0, 3, 2};

    public static void build(BitSet dataBits, int ecLevel, QrVersion version, int mask, ByteGrid matrix) {
        int size = matrix.width;
        boolean[][] function = new boolean[size][size];
        matrix.clear((byte) -1);
        finder(matrix, function, 3, 3);
        finder(matrix, function, size - 4, 3);
        finder(matrix, function, 3, size - 4);
        // Row 6 and column 6 get alternating timing cells, dark at even index; cells the finders
        // already own are left alone.
        for (int i = 0; i < size; i++) {
            if (!function[6][i]) {
                put(matrix, function, i, 6, i % 2 == 0);
            }
            if (!function[i][6]) {
                put(matrix, function, 6, i, i % 2 == 0);
            }
        }
        int[] align = QrVersion.alignmentPositions(version.number);
        for (int i = 0; i < align.length; i++) {
            for (int j = 0; j < align.length; j++) {
                if ((i == 0 && j == 0) || (i == 0 && j == align.length - 1) || (i == align.length - 1 && j == 0)) {
                    continue;
                }
                for (int dy = -2; dy <= 2; dy++) {
                    for (int dx = -2; dx <= 2; dx++) {
                        // Each alignment pattern is 5x5 around (align[i], align[j]): dark centre,
                        // light ring at distance 1, dark ring at distance 2.
                        put(matrix, function, align[i] + dx, align[j] + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                    }
                }
            }
        }
        formatInfo(matrix, function, ecLevel, mask, size);
        if (version.number >= 7) {
            // Versions 7 and up add 18 version bits: the 6-bit version number followed by a 12-bit
            // remainder from shift-and-xor division by 0x1f25.
            int rem = version.number;
            for (int i = 0; i < 12; i++) {
                rem = (rem << 1) ^ ((rem >>> 11) * 0x1f25);
            }
            long bits = ((long) version.number << 12) | rem;
            for (int i = 0; i < 18; i++) {
                boolean dark = ((bits >>> i) & 1) != 0;
                // Bit i goes to x = size - 11 + i % 3, y = i / 3 and mirrored with x and y
                // swapped; bit 0 lands at (size - 11, 0) and (0, size - 11).
                int a = size - 11 + i % 3;
                int b = i / 3;
                put(matrix, function, a, b, dark);
                put(matrix, function, b, a, dark);
            }
        }
        int bitIndex = 0;
        int bitCount = dataBits.size;
        // Data runs in two-column strips from the right edge leftwards; column 6 holds timing, so
        // the strip that would start there starts at 5 instead.
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) {
                right = 5;
            }
            for (int vert = 0; vert < size; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    // Strips alternate direction: with size 21, right = 20 runs upward, 18
                    // downward, and after the jump to 5 the alternation carries on.
                    boolean upward = ((right + 1) & 2) == 0;
                    int y = upward ? size - 1 - vert : vert;
                    if (function[y][x]) {
                        continue;
                    }
                    boolean dark = bitIndex < bitCount && dataBits.get(bitIndex);
                    bitIndex++;
                    if (masked(mask, x, y)) {
                        dark = !dark;
                    }
                    matrix.set(x, y, dark ? 1 : 0);
                }
            }
        }
    }

    private static void put(ByteGrid matrix, boolean[][] function, int x, int y, boolean dark) {
        matrix.set(x, y, dark ? 1 : 0);
        function[y][x] = true;
    }

    /** Finder pattern centred at (cx, cy) with its light separator. */
    private static void finder(ByteGrid matrix, boolean[][] function, int cx, int cy) {
        int size = matrix.width;
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                int x = cx + dx;
                int y = cy + dy;
                if (x < 0 || x >= size || y < 0 || y >= size) {
                    continue;
                }
                // Distance 0 and 1 give the dark 3x3 core, 2 a light ring, 3 the dark outer ring,
                // 4 the light separator.
                int dist = Math.max(Math.abs(dx), Math.abs(dy));
                put(matrix, function, x, y, dist != 2 && dist != 4);
            }
        }
    }

    private static void formatInfo(ByteGrid matrix, boolean[][] function, int ecLevel, int mask, int size) {
        // Five bits, the level code above three mask bits; level 2 with mask 3 gives 0 << 3 | 3 =
        // 3, then a 10-bit remainder is appended and 0x5412 XORed in.
        int data = FORMAT_BITS[ecLevel - 1] << 3 | mask;
        int rem = data;
        for (int i = 0; i < 10; i++) {
            rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        }
        int bits = (data << 10 | rem) ^ 0x5412;
        // First copy wraps the top-left finder: bits 0-5 down column 8, bit 6 at row 7 skipping
        // timing row 6, bits 7 and 8 at the corner, bits 9-14 along row 8 from x = 5 to 0.
        for (int i = 0; i <= 5; i++) {
            put(matrix, function, 8, i, bit(bits, i));
        }
        put(matrix, function, 8, 7, bit(bits, 6));
        put(matrix, function, 8, 8, bit(bits, 7));
        put(matrix, function, 7, 8, bit(bits, 8));
        for (int i = 9; i < 15; i++) {
            put(matrix, function, 14 - i, 8, bit(bits, i));
        }
        // Second copy: bits 0-7 along row 8 leftwards from the right edge, bits 8-14 down column 8
        // to the bottom row.
        for (int i = 0; i < 8; i++) {
            put(matrix, function, size - 1 - i, 8, bit(bits, i));
        }
        for (int i = 8; i < 15; i++) {
            put(matrix, function, 8, size - 15 + i, bit(bits, i));
        }
        put(matrix, function, 8, size - 8, true);
    }

    private static boolean bit(int value, int i) {
        return ((value >>> i) & 1) != 0;
    }

    /**
     * Mask rule by number, x being the column and y the row; any other value uses the last rule.
     */
    private static boolean masked(int mask, int x, int y) {
        switch (mask) {
            case 0: return (x + y) % 2 == 0;
            case 1: return y % 2 == 0;
            case 2: return x % 3 == 0;
            case 3: return (x + y) % 3 == 0;
            case 4: return (x / 3 + y / 2) % 2 == 0;
            case 5: return x * y % 2 + x * y % 3 == 0;
            case 6: return (x * y % 2 + x * y % 3) % 2 == 0;
            default: return ((x + y) % 2 + x * y % 3) % 2 == 0;
        }
    }
}
