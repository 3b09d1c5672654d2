package unnamed;

/**
 * Receives the values a flow emits; emit may suspend through the callback.
 */
public interface ValueCollector {
    Object emit(ResultCallback3 callback, Object value);
}
