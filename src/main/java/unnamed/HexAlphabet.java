package unnamed;

/**
 * The characters of a base-2^n encoding (16 for hex, 64 for base64) and its chunk sizes.
 */
public final class HexAlphabet {
    public final String name;
    public final char[] chars;
    public final int bitsPerChar;
    public final int mask;
    /** Bytes that encode to a whole number of characters: 1 for hex, 3 for base64. */
    public final int bytesPerChunk;

    public HexAlphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
        this.bitsPerChar = Integer.numberOfTrailingZeros(chars.length);
        this.mask = chars.length - 1;
        int bits = this.bitsPerChar;
        while (bits % 8 != 0) {
            bits += this.bitsPerChar;
        }
        this.bytesPerChunk = bits / 8;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
