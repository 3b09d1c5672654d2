package unnamed;

/** Triggers the pending action of its listener. */
public final class ActionEvent implements Event {
}
