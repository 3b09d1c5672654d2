package unnamed;

/**
 * QR data modes with their 4-bit mode indicator and character-count widths for versions 1-9,
 * 10-26 and 27-40. The declaration order is relied on by the encoder (ordinals 1, 2, 4, 6).
 */
public enum EncodeMode {
    TERMINATOR(new int[]{0, 0, 0}, 0x00),
    NUMERIC(new int[]{10, 12, 14}, 0x01),
    ALPHANUMERIC(new int[]{9, 11, 13}, 0x02),
    STRUCTURED_APPEND(new int[]{0, 0, 0}, 0x03),
    BYTE(new int[]{8, 16, 16}, 0x04),
    ECI(new int[]{0, 0, 0}, 0x07),
    KANJI(new int[]{8, 10, 12}, 0x08),
    FNC1_FIRST_POSITION(new int[]{0, 0, 0}, 0x05),
    FNC1_SECOND_POSITION(new int[]{0, 0, 0}, 0x09),
    HANZI(new int[]{8, 10, 12}, 0x0d);

    public final int[] characterCountBits;
    public final int bits;

    EncodeMode(int[] characterCountBits, int bits) {
        this.characterCountBits = characterCountBits;
        this.bits = bits;
    }
}
