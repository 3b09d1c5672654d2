/*
 * Each call creates a new AtomicFlag holding the given initial value.
 */
package unnamed;

/** Makes AtomicFlags. */
public final class AtomicFlagFactory {
    public static AtomicFlag create(boolean initial) {
        return new AtomicFlag(initial);
    }
}
