package unnamed;

/**
 * Plain shared object: a lock, a placeholder id property, and the default text check (no text is
 * precomputed; PrecomputedTextChecker overrides it).
 */
public class SourceWrapper {
    public static final SourceWrapper instance = new SourceWrapper();

    public boolean isPrecomputed(CharSequence text) {
        return false;
    }
}
