/*
 * An Event implementation with no fields or behavior of its own.
 */
package unnamed;

public final class NoOpEvent2 implements Event {
}
