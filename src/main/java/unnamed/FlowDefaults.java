/*
 * Reads the flow concurrency default once, when the class loads, from a system property.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final int defaultConcurrency;

    static {
        // Default 16, bounds 1 to Integer.MAX_VALUE.
        defaultConcurrency = (int) ViewVisibility.readSystemLong("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, Integer.MAX_VALUE);
    }
}
