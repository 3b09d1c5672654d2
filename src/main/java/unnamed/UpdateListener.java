/*
 * Empty, concrete class with no members; it carries only its type.
 */
package unnamed;

public class UpdateListener {
}
