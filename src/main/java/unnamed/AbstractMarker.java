/*
 * Abstract Event implementation with no fields or behavior, left for subclasses to extend.
 */
package unnamed;

public abstract class AbstractMarker implements Event {
    public AbstractMarker() {
    }
}
