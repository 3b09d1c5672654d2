package unnamed;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Random pick for the renderers' effect variants. */
public final class AbstractCompoundRenderer {
    public static int random(IntRange range) {
        return RangesKt.random(range, Random.Default);
    }
}
