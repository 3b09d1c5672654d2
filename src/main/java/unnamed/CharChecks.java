/*
 * Checks a number base for digit conversion: 2 through 36 come back unchanged, and anything else,
 * such as 37, throws IllegalArgumentException.
 */
package unnamed;

public final class CharChecks {
    private CharChecks() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
