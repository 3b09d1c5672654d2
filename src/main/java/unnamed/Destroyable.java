/*
 * A single-method type whose implementers are torn down by a call to destroy.
 */
package unnamed;

public interface Destroyable {
    void destroy();
}
