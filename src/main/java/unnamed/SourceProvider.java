package unnamed;

/**
 * Supplies a value on each get call.
 */
public interface SourceProvider {
    Object get();
}
