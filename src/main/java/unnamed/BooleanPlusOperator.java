package unnamed;

/**
 * Event: the mall's item lists changed, so an open mall page reloads.
 */
public final class BooleanPlusOperator implements Event {
}
