/*
 * Builds the Aztec lookup tables once in a static block and prunes candidate encoding states.
 * CHAR_MAP gives each byte's code in each mode. LATCH_TABLE[from][to] packs a latch's bit count
 * above bit 16 and its code bits below. SHIFT_TABLE holds one-character shift codes, or -1.
 * simplifyStates keeps only states that no other state equals or beats.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Aztec text tables: code of each byte per mode (upper, lower, digit, mixed, punct; 0 = absent),
 * latch codes between modes (bit count in the high half) and one-character shift codes.
 */
public final class HighLevelEncoder {
    public static final int[][] CHAR_MAP = new int[5][256];
    public static final int[][] SHIFT_TABLE = new int[6][6];
    /**
     * For example, upper to punct is (10 << 16) + (29 << 5) + 30: ten bits, made of the 5-bit code
     * 29 followed by 30.
     */
    public static final int[][] LATCH_TABLE = {
        {0, (5 << 16) + 28, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
        {(9 << 16) + (30 << 4) + 14, 0, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
        {(4 << 16) + 14, (9 << 16) + (14 << 5) + 28, 0, (9 << 16) + (14 << 5) + 29, (14 << 16) + (14 << 10) + (29 << 5) + 30},
        {(5 << 16) + 29, (5 << 16) + 28, (10 << 16) + (29 << 5) + 30, 0, (5 << 16) + 30},
        {(5 << 16) + 31, (10 << 16) + (31 << 5) + 28, (10 << 16) + (31 << 5) + 30, (10 << 16) + (31 << 5) + 29, 0}};

    static {
        for (int m = 0; m < 3; m++) {
            CHAR_MAP[m][' '] = 1;
        }
        for (int c = 0; c < 26; c++) {
            CHAR_MAP[0]['A' + c] = c + 2;
            CHAR_MAP[1]['a' + c] = c + 2;
        }
        for (int c = 0; c < 10; c++) {
            CHAR_MAP[2]['0' + c] = c + 2;
        }
        CHAR_MAP[2][','] = 12;
        CHAR_MAP[2]['.'] = 13;
        // A character's position in this string is its mixed-mode code.
        String mixed = "\0 \1\2\3\4\5\6\7\b\t\n\13\f\r\33\34\35\36\37@\\^_`|~\177";
        for (int i = 0; i < mixed.length(); i++) {
            CHAR_MAP[3][mixed.charAt(i)] = i;
        }
        String punct = "\0\r\0\0\0\0!\"#$%&'()*+,-./:;<=>?[]{}";
        for (int i = 0; i < punct.length(); i++) {
            // Slots holding character 0 are placeholders and are skipped; every other character
            // gets its position as its punct code.
            if (punct.charAt(i) > 0) {
                CHAR_MAP[4][punct.charAt(i)] = i;
            }
        }
        // -1 means no shift exists between the two modes; only the six pairs set below get a code.
        for (int[] row : SHIFT_TABLE) {
            java.util.Arrays.fill(row, -1);
        }
        SHIFT_TABLE[0][4] = 0;
        SHIFT_TABLE[1][4] = 0;
        SHIFT_TABLE[1][0] = 28;
        SHIFT_TABLE[3][4] = 0;
        SHIFT_TABLE[2][4] = 0;
        SHIFT_TABLE[2][0] = 15;
    }

    private HighLevelEncoder() {
    }

    /** Drops every state that another one equals or beats. */
    public static LinkedList<State> simplifyStates(Iterable<State> states) {
        LinkedList<State> result = new LinkedList<>();
        for (State newState : states) {
            boolean add = true;
            for (Iterator<State> it = result.iterator(); it.hasNext(); ) {
                State oldState = it.next();
                // An existing state that equals or beats the new one rejects it. Until that
                // happens, the states the new one beats are removed as the scan goes on.
                if (oldState.isBetterThanOrEqualTo(newState)) {
                    add = false;
                    break;
                }
                if (newState.isBetterThanOrEqualTo(oldState)) {
                    it.remove();
                }
            }
            if (add) {
                result.addFirst(newState);
            }
        }
        return result;
    }
}
