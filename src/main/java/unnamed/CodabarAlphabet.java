package unnamed;

/**
 * The Codabar character set: its 20 characters and, for each, the 7-element width pattern
 * (bit set = wide element, most significant bit first).
 */
public final class CodabarAlphabet {
    public static final char[] CHARACTERS = "0123456789-$:/.+ABCD".toCharArray();
    public static final int[] ENCODINGS = {
            0x003, 0x006, 0x009, 0x060, 0x012, 0x042, 0x021, 0x024, 0x030, 0x048,
            0x00c, 0x018, 0x045, 0x051, 0x054, 0x015, 0x01A, 0x029, 0x00B, 0x00E};

    private CodabarAlphabet() {
    }

    public static boolean contains(char[] chars, char c) {
        if (chars != null) {
            for (char each : chars) {
                if (each == c) {
                    return true;
                }
            }
        }
        return false;
    }
}
