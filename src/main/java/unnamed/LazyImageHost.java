/*
 * An empty class with no members; LazyMatteCache keeps one in its host field.
 */
package unnamed;

public class LazyImageHost {
}
