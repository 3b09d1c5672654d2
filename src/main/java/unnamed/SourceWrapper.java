package unnamed;

/**
 * Plain shared object: a lock, a placeholder id property, and the default text check (no text is
 * precomputed; PrecomputedTextChecker overrides it); as a consumer it takes a value and does nothing
 * (an error handler that drops the error).
 */
public class SourceWrapper implements Consumer {
    public static final SourceWrapper instance = new SourceWrapper();

    public boolean isPrecomputed(CharSequence text) {
        return false;
    }

    public void accept(Object value) {
    }
}
