/*
 * An empty class that can be subclassed, with no members; it only provides a type.
 */
package unnamed;

public class DetectLibTaskHelper {
}
