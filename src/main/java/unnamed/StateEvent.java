package unnamed;

/** A state changed. */
public final class StateEvent implements Event {
}
