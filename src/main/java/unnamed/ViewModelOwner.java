/*
 * Declares an empty class that has no fields, methods or behavior.
 */
package unnamed;

public class ViewModelOwner {
}
