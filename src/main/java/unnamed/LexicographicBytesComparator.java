/*
 * Singleton comparator that orders byte arrays by unsigned byte values. The first differing byte
 * decides, and a shorter array that is a prefix of the other sorts first.
 */
package unnamed;

import java.util.Comparator;

public enum LexicographicBytesComparator implements Comparator<byte[]> {
    INSTANCE;

    @Override
    public final int compare(byte[] left, byte[] right) {
        int minLength = Math.min(left.length, right.length);

        for (int i = 0; i < minLength; i++) {
            // Masking with 255 makes 0xFF (-1 signed) compare above 0x01.
            int result = left[i] & 255;
            result -= right[i] & 255;
            if (result != 0) {
                return result;
            }
        }

        // Reached only when one array is a prefix of the other, e.g. {1,2} versus {1,2,0} gives
        // -1.
        return left.length - right.length;
    }

    @Override
    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }
}
