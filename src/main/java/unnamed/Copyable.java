/*
 * Declares an object that can produce a copy of itself.
 */
package unnamed;

public interface Copyable {
    public Copyable copy();
}
