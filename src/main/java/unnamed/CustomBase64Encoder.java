/*
 * Base64-style encoder over a caller-supplied 64-character alphabet, with '=' as the padding
 * character. The constructor rejects alphabets of any other size. encodeTo writes each three-byte
 * group as four characters and hands any one or two trailing bytes to encodeChunkTo.
 */
package unnamed;

import java.io.IOException;

public final class CustomBase64Encoder extends HexCodec {

    public CustomBase64Encoder(String name, String alphabetChars) {
        super(new HexAlphabet(name, alphabetChars.toCharArray()), '=');
        // Each output character indexes the table with a 6-bit value, so exactly 64 characters are
        // required.
        if (this.alphabet.chars.length != 64) {
            Preconditions.fail();
            throw null;
        }
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] bytes, int len) throws IOException {
        int length = bytes.length;
        int offset = 0;
        // Confirms that len fits within the array before any byte is read.
        CloseUtil.checkRange(0, len, length);
        // Encode each full 3-byte group as 4 characters.
        for (int remaining = len; remaining >= 3; remaining -= 3) {
            // Packs three bytes into 24 bits. For example, 0x01 0x02 0x03 gives 0x010203, whose
            // 6-bit fields are 0, 16, 8 and 3.
            int chunk = (bytes[offset] & 255) << 16 | (bytes[offset + 1] & 255) << 8 | bytes[offset + 2] & 255;
            HexAlphabet alphabet = this.alphabet;
            char[] chars = alphabet.chars;
            char[] tableChars = alphabet.chars;
            sb.append(chars[chunk >>> 18]);
            sb.append(tableChars[(chunk >>> 12) & 63]);
            sb.append(tableChars[(chunk >>> 6) & 63]);
            sb.append(tableChars[chunk & 63]);
            offset += 3;
        }
        // Handles one or two leftover bytes; for example, len 5 leaves 2 after a single group.
        if (offset < len) {
            encodeChunkTo(offset, len - offset, sb, bytes);
        }
    }
}
