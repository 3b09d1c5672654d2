/*
 * lookAheadTest starts every mode's running cost from the current mode, where switching costs
 * extra codewords. It then adds a fractional codeword cost per character for each mode. From the
 * fourth character it returns a mode as soon as that mode is clearly cheaper; at the message end
 * it takes the smallest rounded cost. The private predicates give each mode's native character
 * set, and findMinimums rounds the costs and records ties.
 */
package unnamed;

import java.util.Arrays;

/**
 * Character classes of the 2D barcode encodation modes (0 ASCII, 1 C40, 2 TEXT, 3 X12, 4 EDIFACT,
 * 5 BASE256) and the look-ahead that picks the cheapest mode for the rest of a message.
 */
public final class EncodingRules {
    public static boolean isDigit(char ch) {
        return ch >= '0' && ch <= '9';
    }

    public static boolean isExtendedAscii(char ch) {
        return ch >= 128 && ch <= 255;
    }

    private static boolean isNativeC40(char ch) {
        return ch == ' ' || isDigit(ch) || (ch >= 'A' && ch <= 'Z');
    }

    private static boolean isNativeText(char ch) {
        return ch == ' ' || isDigit(ch) || (ch >= 'a' && ch <= 'z');
    }

    private static boolean isX12TermSep(char ch) {
        return ch == '\r' || ch == '*' || ch == '>';
    }

    private static boolean isNativeX12(char ch) {
        return isX12TermSep(ch) || ch == ' ' || isDigit(ch) || (ch >= 'A' && ch <= 'Z');
    }

    private static boolean isNativeEdifact(char ch) {
        return ch >= ' ' && ch <= '^';
    }

    /** The mode to continue in from startPos, given the current mode. */
    public static int lookAheadTest(CharSequence msg, int startPos, int currentMode) {
        // Nothing is left to encode, so the current mode is kept.
        if (startPos >= msg.length()) {
            return currentMode;
        }
        float[] counts;
        // From ASCII every other mode pays one latch codeword, and BASE256 pays 1.25. From another
        // mode, returning to ASCII costs 1, the rest cost 2, and staying costs 0.
        if (currentMode == 0) {
            counts = new float[]{0, 1, 1, 1, 1, 1.25f};
        } else {
            counts = new float[]{1, 2, 2, 2, 2, 2.25f};
            counts[currentMode] = 0;
        }
        int processed = 0;
        int[] ints = new int[6];
        byte[] mins = new byte[6];
        while (true) {
            if (startPos + processed == msg.length()) {
                int min = findMinimums(counts, ints, mins);
                int minCount = 0;
                for (byte m : mins) minCount += m;
                // At the end ASCII wins any tie. A single minimum then picks BASE256, EDIFACT,
                // TEXT or X12, in that order. Anything else gives C40.
                if (ints[0] == min) return 0;
                if (minCount == 1) {
                    if (mins[5] > 0) return 5;
                    if (mins[4] > 0) return 4;
                    if (mins[2] > 0) return 2;
                    if (mins[3] > 0) return 3;
                }
                return 1;
            }
            char c = msg.charAt(startPos + processed);
            processed++;
            boolean ext = isExtendedAscii(c);
            if (isDigit(c)) {
                // Two digits pack into one ASCII codeword, so each digit adds half.
                counts[0] += 0.5f;
            } else {
                // A pending half digit is rounded up first. The character then costs 1, or 2 when
                // it is extended.
                counts[0] = (float) Math.ceil(counts[0]) + (ext ? 2 : 1);
            }
            // Three native C40, TEXT or X12 values fit in two codewords, and four EDIFACT values
            // fit in three. Non-native and extended characters cost several values each.
            counts[1] += isNativeC40(c) ? 2f / 3 : ext ? 8f / 3 : 4f / 3;
            counts[2] += isNativeText(c) ? 2f / 3 : ext ? 8f / 3 : 4f / 3;
            counts[3] += isNativeX12(c) ? 2f / 3 : ext ? 13f / 3 : 10f / 3;
            counts[4] += isNativeEdifact(c) ? 3f / 4 : ext ? 17f / 4 : 13f / 4;
            // BASE256 stores each byte in one codeword.
            counts[5] += 1;
            // Example: "1234" from ASCII gives ASCII 2 and C40, TEXT, X12 and EDIFACT 4 each, with
            // BASE256 at 6. ASCII is strictly lowest, so the result is 0.
            if (processed >= 4) {
                findMinimums(counts, ints, mins);
                // ASCII only needs to be lowest. Each other mode must beat the rest by more than
                // one codeword.
                if (ints[0] < min(ints[5], ints[1], ints[2], ints[3], ints[4])) return 0;
                if (ints[5] < ints[0] || ints[5] + 1 < min(ints[1], ints[2], ints[3], ints[4])) return 5;
                if (ints[4] + 1 < min(ints[5], ints[1], ints[2], ints[3], ints[0])) return 4;
                if (ints[2] + 1 < min(ints[5], ints[1], ints[4], ints[3], ints[0])) return 2;
                if (ints[3] + 1 < min(ints[5], ints[1], ints[4], ints[2], ints[0])) return 3;
                if (ints[1] + 1 < min(ints[0], ints[5], ints[4], ints[2])) {
                    if (ints[1] < ints[3]) return 1;
                    // On a C40/X12 tie, X12 is picked when a terminator or separator comes before
                    // a character X12 cannot hold. Otherwise C40 is picked.
                    if (ints[1] == ints[3]) {
                        for (int p = startPos + processed + 1; p < msg.length(); p++) {
                            char tc = msg.charAt(p);
                            if (isX12TermSep(tc)) return 3;
                            if (!isNativeX12(tc)) break;
                        }
                        return 1;
                    }
                }
            }
        }
    }

    private static int min(int... values) {
        int m = Integer.MAX_VALUE;
        for (int v : values) m = Math.min(m, v);
        return m;
    }

    /** Rounds the counts up into ints and marks in mins the modes that share the smallest one. */
    private static int findMinimums(float[] counts, int[] ints, byte[] mins) {
        Arrays.fill(mins, (byte) 0);
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < 6; i++) {
            int current = ints[i] = (int) Math.ceil(counts[i]);
            if (min > current) {
                min = current;
                // The marks are cleared whenever a smaller value appears, so only modes tied at
                // the final minimum stay marked.
                Arrays.fill(mins, (byte) 0);
            }
            if (min == current) {
                mins[i]++;
            }
        }
        return min;
    }

    /** Rejects a character the current encoding cannot hold. */
    public static void illegalCharacter(char c) {
        String hex = Integer.toHexString(c);
        // The hex code is padded to four digits; a code with two hex digits gets two leading
        // zeros.
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + "0000".substring(hex.length()) + hex + ')');
    }
}
