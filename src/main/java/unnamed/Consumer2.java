/*
 * Declares a single-method callback that takes one Object and returns nothing.
 */
package unnamed;

public interface Consumer2 {
    void accept(Object p0);
}
