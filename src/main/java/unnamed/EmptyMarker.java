/*
 * Event implementation with no fields or behavior, usable as a bare instance.
 */
package unnamed;

public final class EmptyMarker implements Event {
    public EmptyMarker() {
    }
}
