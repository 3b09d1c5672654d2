/*
 * Implements Event and adds no members or behavior of its own.
 */
package unnamed;

public final class NoOpListener implements Event {
}
