/*
 * Forwards to Kotlin's ArraysKt.joinTo with a limit of -1, which means no element cap, so the
 * truncated text is never appended.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Array helpers of the Kotlin runtime. */
public final class ArraysJvm {
    public static StringBuilder joinTo(Object[] array, StringBuilder builder, String separator, String prefix, String postfix, String truncated, Function1 transform) {
        return ArraysKt.joinTo(array, builder, separator, prefix, postfix, -1, truncated, transform);
    }
}
