/*
 * Declares an empty, instantiable class with no fields or methods.
 */
package unnamed;

public class LogBehavior {
}
