/*
 * Single-method interface with a no-argument reset() call.
 */
package unnamed;

public interface Resettable {
    void reset();
}
