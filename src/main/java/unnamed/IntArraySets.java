/*
 * Gives the empty int-array set held by ActivityTracker.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> emptySet() {
        return ActivityTracker.emptyIntArraySet();
    }
}
