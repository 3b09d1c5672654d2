/*
 * Encodes a text as a Codabar barcode and returns one boolean per module, where true is a bar and
 * false is a space. encode first normalises the start and stop guards and then sizes the output
 * from the inner characters. It then writes each character's seven-element pattern from
 * CodabarAlphabet, with one narrow space between characters.
 */
package unnamed;

public final class CodabarWriter extends BarcodeWriter {
    public static final char[] CODABAR_ALPHA = {'A', 'B', 'C', 'D'};
    public static final char[] CODABAR_ALT = {84, 78, 42, 69};
    public static final char[] CODABAR_SYMBOLS = {'/', ':', '+', '.'};
    public static final char START_CHAR = CODABAR_ALPHA[0];

    @Override
    public final boolean[] encode(String str) {
        int code;
        // Texts shorter than two characters cannot carry both guards, so they are wrapped in the
        // default guard: "7" becomes "A7A" and an empty string becomes "AA".
        if (str.length() < 2) {
            str = START_CHAR + str + START_CHAR;
        } else {
            char upperCase = Character.toUpperCase(str.charAt(0));
            char upperCase2 = Character.toUpperCase(str.charAt(str.length() - 1));
            boolean startsAlpha = CodabarAlphabet.contains(CODABAR_ALPHA, upperCase);
            boolean endsAlpha = CodabarAlphabet.contains(CODABAR_ALPHA, upperCase2);
            boolean startsAlt = CodabarAlphabet.contains(CODABAR_ALT, upperCase);
            boolean endsAlt = CodabarAlphabet.contains(CODABAR_ALT, upperCase2);
            // Both guards must come from the same set: a text that starts with a CODABAR_ALPHA
            // letter must end with one, and likewise for CODABAR_ALT. A guard at the end alone is
            // rejected. A text with no guard at either end, such as "123", is wrapped to "A123A".
            if (startsAlpha) {
                if (!endsAlpha) {
                    Preconditions2.fail("Invalid start/end guards: ".concat(str));
                    return null;
                }
            } else if (startsAlt) {
                if (!endsAlt) {
                    Preconditions2.fail("Invalid start/end guards: ".concat(str));
                    return null;
                }
            } else if (endsAlpha || endsAlt) {
                Preconditions2.fail("Invalid start/end guards: ".concat(str));
                return null;
            } else {
                str = START_CHAR + str + START_CHAR;
            }
        }
        // The starting 20 covers the two guards at 10 modules each. Each inner digit, '-' or '$'
        // adds 9, and each of the four symbols adds 10. Any other inner character throws,
        // including a guard letter placed inside the text.
        int width = 20;
        for (int i = 1; i < str.length() - 1; i++) {
            if (Character.isDigit(str.charAt(i)) || str.charAt(i) == '-' || str.charAt(i) == '$') {
                width += 9;
            } else if (CodabarAlphabet.contains(CODABAR_SYMBOLS, str.charAt(i))) {
                width += 10;
            } else {
                throw new IllegalArgumentException("Cannot encode : '" + str.charAt(i) + "'");
            }
        }
        int length = str.length() - 1;
        // Adding str.length() - 1 leaves room for one gap module between each pair of characters.
        // For "A1A" the width is 20 + 9 = 29, plus 2 gaps, giving 31 modules.
        boolean[] result = new boolean[width + length];
        int position = 0;
        for (int index = 0; index < str.length(); index++) {
            char upperCase3 = Character.toUpperCase(str.charAt(index));
            // The alternative guards T, N, * and E encode like A, B, C and D.
            if (index == 0 || index == str.length() - 1) {
                if (upperCase3 == '*') {
                    upperCase3 = 'C';
                } else if (upperCase3 == 'E') {
                    upperCase3 = 'D';
                } else if (upperCase3 == 'N') {
                    upperCase3 = 'B';
                } else if (upperCase3 == 'T') {
                    upperCase3 = 'A';
                }
            }
            int lookup = 0;
            while (true) {
                char[] characters = CodabarAlphabet.CHARACTERS;
                // Only the first 20 entries of CodabarAlphabet.CHARACTERS are searched. A
                // character not among them gets code 0, which writes seven narrow elements.
                if (lookup < 20) {
                    if (upperCase3 == characters[lookup]) {
                        code = CodabarAlphabet.ENCODINGS[lookup];
                        break;
                    }
                    lookup++;
                } else {
                    code = 0;
                    break;
                }
            }
            // Seven alternating bars and spaces; a set bit makes the element two modules wide.
            int element = 0;
            int run = 0;
            // Every character pattern begins with a bar.
            boolean color = true;
            while (element < 7) {
                result[position] = color;
                position++;
                // Bits are read from bit 6 down to bit 0. A clear bit ends the element after one
                // module. A set bit writes the same colour a second time (run becomes 1) before
                // the element ends, and only then does the colour flip.
                if (((code >> (6 - element)) & 1) == 0 || run == 1) {
                    color = !color;
                    element++;
                    run = 0;
                } else {
                    run++;
                }
            }
            // No gap follows the last character, which is why the array holds length - 1 gap
            // modules.
            if (index < str.length() - 1) {
                result[position] = false;
                position++;
            }
        }
        return result;
    }
}
