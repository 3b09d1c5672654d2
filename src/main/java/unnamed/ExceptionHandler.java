/*
 * An empty public class with no members, and so no state or behavior.
 */
package unnamed;

public class ExceptionHandler {
}
