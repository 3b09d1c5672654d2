/*
 * Holds UPC/EAN bar-width patterns and computes the standard modulo-10 check digit. The static
 * block fills digitPatternsWithReverse so that indexes 10 to 19 hold the mirrored pattern of
 * digits 0 to 9. checkValid compares a code's last digit with the check digit computed over the
 * rest of the code.
 */
package unnamed;

public abstract class EanBarcodeReader extends PageCounters {
    public static final int[] startGuard = {1, 1, 1};
    public static final int[] middleGuard = {1, 1, 1, 1, 1};
    public static final int[] endGuard = {1, 1, 1, 1, 1, 1};
    public static final int[][] digitPatterns = {
            {3, 2, 1, 1}, // 0
            {2, 2, 2, 1}, // 1
            {2, 1, 2, 2}, // 2
            {1, 4, 1, 1}, // 3
            {1, 1, 3, 2}, // 4
            {1, 2, 3, 1}, // 5
            {1, 1, 1, 4}, // 6
            {1, 3, 1, 2}, // 7
            {1, 2, 1, 3}, // 8
            {3, 1, 1, 2}  // 9
    };
    public static final int[][] digitPatternsWithReverse = new int[20][];
    static {
        System.arraycopy(digitPatterns, 0, digitPatternsWithReverse, 0, 10);
        // For example, digit 0 {3, 2, 1, 1} becomes entry 10 {1, 1, 2, 3}.
        for (int i = 10; i < 20; i++) {
            int[] reversedDigitPattern = digitPatterns[i - 10];
            int[] array1 = new int[reversedDigitPattern.length];
            for (int i2 = 0; i2 < reversedDigitPattern.length; i2++) {
                array1[i2] = reversedDigitPattern[reversedDigitPattern.length - i2 - 1];
            }
            digitPatternsWithReverse[i] = array1;
        }
    }

    public static boolean checkValid(CharSequence paramCharSequence) throws BarcodeFormatException {
        int i = paramCharSequence.length();
        // An empty string returns false. A non-digit final character gives Character.digit -1,
        // which never matches, while a non-digit earlier in the code throws.
        return (i != 0 && computeCheckDigit(paramCharSequence.subSequence(0, i - 1)) == Character.digit(paramCharSequence
                .charAt(i - 1), 10));
    }


    public static int computeCheckDigit(CharSequence paramCharSequence)
            throws BarcodeFormatException {
        int totalTripledSum = 0;
        int i = paramCharSequence.length();
        int j = i - 1;
        // Digits at odd positions counted from the right, starting with the last, are weighted
        // three. For "12345": (5+3+1)*3 = 27, plus 4+2 gives 33, and (1000-33)%10 = 7.
        for (; j >= 0; j -= 2) {
            int k = paramCharSequence.charAt(j) - '0';
            if (k < 0 || k > 9) {
                // A shared exception instance is thrown unless ReaderSettings.withStackTrace asks
                // for a fresh one.
                throw ReaderSettings.withStackTrace ? new BarcodeFormatException() : BarcodeFormatException.INSTANCE;
            }
            totalTripledSum += k;
        }
        totalTripledSum *= 3;
        j = i - 2;
        for (; j >= 0; j -= 2) {
            int k = paramCharSequence.charAt(j) - '0';
            if (k < 0 || k > 9) {
                throw ReaderSettings.withStackTrace ? new BarcodeFormatException() : BarcodeFormatException.INSTANCE;
            }
            totalTripledSum += k;
        }
        return (1000 - totalTripledSum) % 10;
    }
}
