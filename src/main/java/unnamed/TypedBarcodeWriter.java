package unnamed;

import java.util.EnumMap;

/** Writes EAN-13 codes (format 8) as one row of modules with a quiet zone of 9 on each side. */
public class TypedBarcodeWriter {
    /** Left-hand odd-parity codes of the digits 0-9, seven modules each. */
    public static final int[] L_CODES = {0x0D, 0x19, 0x13, 0x3D, 0x23, 0x31, 0x2F, 0x3B, 0x37, 0x0B};
    /** Which of the six left digits use even parity, by the first digit. */
    public static final int[] PARITY = {0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};
    public final byte kind;

    public TypedBarcodeWriter(byte kind) {
        this.kind = kind;
    }

    public BarcodeMatrix encode(String contents, int format, EnumMap hints) {
        if (format != 8 || !contents.matches("\\d{12,13}")) {
            Preconditions2.illegalArgument("Can only encode EAN_13 of 12 or 13 digits, but got " + contents);
            return null;
        }
        int sum = 0;
        for (int i = 0; i < 12; i++) {
            sum += (contents.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        }
        int check = (10 - sum % 10) % 10;
        if (contents.length() == 12) {
            contents = contents + check;
        } else if (contents.charAt(12) - '0' != check) {
            Preconditions2.illegalArgument("Contents do not pass checksum");
            return null;
        }
        BarcodeMatrix matrix = new BarcodeMatrix(9 + 95 + 9, 1);
        int x = put(matrix, 9, 0x5, 3);
        int parity = PARITY[contents.charAt(0) - '0'];
        for (int i = 1; i <= 12; i++) {
            int l = L_CODES[contents.charAt(i) - '0'];
            if (i == 7) {
                x = put(matrix, x, 0x0A, 5);
            }
            int r = ~l & 0x7F;
            int code = i >= 7 ? r : ((parity >> (6 - i)) & 1) == 0 ? l : Integer.reverse(r) >>> 25;
            x = put(matrix, x, code, 7);
        }
        put(matrix, x, 0x5, 3);
        return matrix;
    }

    /** Sets the modules of the width-bit pattern (most significant first) from x; returns the next x. */
    public static int put(BarcodeMatrix matrix, int x, int pattern, int width) {
        for (int i = width - 1; i >= 0; i--, x++) {
            if (((pattern >> i) & 1) != 0) {
                matrix.set(x, 0);
            }
        }
        return x;
    }
}
