package unnamed;

public abstract class FlowDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // Default 16, bounds 1 to Integer.MAX_VALUE. defaultConcurrency is always 0.
        ViewVisibility.readSystemLong("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, Integer.MAX_VALUE);
    }
}
