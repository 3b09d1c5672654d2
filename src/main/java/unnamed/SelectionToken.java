/*
 * Empty class with no members; instances carry only their identity.
 */
package unnamed;

public class SelectionToken {
}
