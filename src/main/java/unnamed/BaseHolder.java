/*
 * Abstract base with no members of its own that makes its subclasses Bindable.
 */
package unnamed;

public abstract class BaseHolder implements Bindable {
}
