package unnamed;

/** Range copies between arrays (the copyInto forms the array containers call). */
public final class ArrayUtils {
    /** Copies src[start, end) into dest from destOffset. */
    public static void copyIntRange(int destOffset, int[] src, int start, int end, int[] dest) {
        System.arraycopy(src, start, dest, destOffset, end - start);
    }

    /** Copies src[start, end) into dest from destOffset. */
    public static void copyObjectRange(int destOffset, int start, int end, Object[] src, Object[] dest) {
        System.arraycopy(src, start, dest, destOffset, end - start);
    }

    /** Copies src[0, end) into dest from destOffset; mask marks the defaulted start. */
    public static void copyObjectsUpTo(int destOffset, int end, int mask, Object[] src, Object[] dest) {
        System.arraycopy(src, 0, dest, destOffset, end);
    }

    /** A new array holding src[start, end). */
    public static Object[] copyOfRange(int start, int end, Object[] src) {
        return java.util.Arrays.copyOfRange(src, start, end);
    }
}
