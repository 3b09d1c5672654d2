/*
 * Event with no fields that compares by identity.
 */
package unnamed;

public final class EmptyEvent2 implements Event {
}
