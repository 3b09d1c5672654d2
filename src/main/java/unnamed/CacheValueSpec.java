package unnamed;

/** How strongly a config option holds against another value for the same option. */
public enum CacheValueSpec {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
