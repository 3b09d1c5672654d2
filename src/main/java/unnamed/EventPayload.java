package unnamed;

/** The event handed to a StateCallback's handleEvent. */
public interface EventPayload {
}
