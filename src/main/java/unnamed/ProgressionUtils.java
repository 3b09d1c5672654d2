package unnamed;

import kotlin.internal.ProgressionUtilKt;

/** Last element of a stepped range. */
public final class ProgressionUtils {
    public static int lastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
