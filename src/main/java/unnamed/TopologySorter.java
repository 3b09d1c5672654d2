/*
 * An empty class with no fields, methods or state to maintain.
 */
package unnamed;

public class TopologySorter {
}
