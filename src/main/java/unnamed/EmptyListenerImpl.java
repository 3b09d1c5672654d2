/*
 * Implements Event and adds no state or behaviour of its own.
 */
package unnamed;

public final class EmptyListenerImpl implements Event {
}
