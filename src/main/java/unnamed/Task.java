/*
 * A class with no members; it carries no state or behavior of its own.
 */
package unnamed;

public class Task {
}
