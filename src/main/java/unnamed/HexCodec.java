package unnamed;

import java.io.IOException;

/**
 * Encodes bytes with an alphabet, padding the last chunk with paddingChar when one is given.
 */
public abstract class HexCodec {
    public final HexAlphabet alphabet;
    public final Character paddingChar;

    public HexCodec(HexAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /** Appends the encoding of the first len bytes to sb. */
    public abstract void encodeTo(StringBuilder sb, byte[] bytes, int len) throws IOException;

    /** Encodes len (under one chunk) bytes starting at offset, then the padding. */
    public final void encodeChunkTo(int offset, int len, StringBuilder sb, byte[] bytes) {
        long bitBuffer = 0;
        for (int i = 0; i < len; i++) {
            bitBuffer = (bitBuffer | (bytes[offset + i] & 0xFF)) << 8;
        }
        int bitOffset = (len + 1) * 8 - this.alphabet.bitsPerChar;
        int bitsProcessed = 0;
        while (bitsProcessed < len * 8) {
            sb.append(this.alphabet.chars[(int) (bitBuffer >>> (bitOffset - bitsProcessed)) & this.alphabet.mask]);
            bitsProcessed += this.alphabet.bitsPerChar;
        }
        if (this.paddingChar != null) {
            while (bitsProcessed < this.alphabet.bytesPerChunk * 8) {
                sb.append(this.paddingChar.charValue());
                bitsProcessed += this.alphabet.bitsPerChar;
            }
        }
    }
}
