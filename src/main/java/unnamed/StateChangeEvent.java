package unnamed;

/** A state changed. */
public final class StateChangeEvent implements Event {
}
