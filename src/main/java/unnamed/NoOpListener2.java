package unnamed;

/**
 * Implements Event with no members of its own.
 */
public final class NoOpListener2 implements Event {}
