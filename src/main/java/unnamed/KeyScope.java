/*
 * A class with no fields or methods.
 */
package unnamed;

public class KeyScope {
}
