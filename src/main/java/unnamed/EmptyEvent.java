/*
 * An Event that carries no data and serves only as a signal.
 */
package unnamed;

public final class EmptyEvent implements Event {
}
