/*
 * An Event type with no members.
 */
package unnamed;

public final class EmptyEvents implements Event {
}
