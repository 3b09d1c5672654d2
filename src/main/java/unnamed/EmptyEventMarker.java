/*
 * Event type with no fields; only its type conveys anything.
 */
package unnamed;

public final class EmptyEventMarker implements Event {}
