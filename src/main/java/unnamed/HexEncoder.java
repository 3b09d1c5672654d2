/*
 * Encodes bytes as two characters each through a 512-entry lookup table built once from a
 * 16-character alphabet.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder
extends HexCodec {
    // Lower half holds the high-nibble digit of each byte value, upper half the low-nibble digit.
    public final char[] hexDigits = new char[512];

    public HexEncoder(HexAlphabet hexAlphabet) {
        super(hexAlphabet, null);
        if (hexAlphabet.chars.length == 16) {
            // For byte value 0xAB (171), slot 171 gets chars[10] and slot 427 (171 | 0x100) gets
            // chars[11].
            for (int i = 0; i < 256; ++i) {
                char[] cArray = this.hexDigits;
                char[] cArray2 = hexAlphabet.chars;
                cArray[i] = cArray2[i >>> 4];
                cArray[i | 0x100] = cArray2[i & 0xF];
            }
            return;
        }
        // An alphabet of any length other than 16 goes to Preconditions.fail, and the table is
        // never used.
        Preconditions.fail();
        throw null;
    }

    @Override
    public final void encodeTo(StringBuilder stringBuilder, byte[] byArray, int n) throws IOException {
        PermissionCompat.checkBounds(0, n, byArray.length);
        // Only the first n bytes are encoded, appending 2n characters.
        for (int i = 0; i < n; ++i) {
            // Masking with 0xFF maps negative bytes into 0..255, so byte -1 uses index 255.
            int n2 = byArray[i] & 0xFF;
            char[] cArray = this.hexDigits;
            ((Appendable)stringBuilder).append(cArray[n2]);
            ((Appendable)stringBuilder).append(cArray[n2 | 0x100]);
        }
    }
}
