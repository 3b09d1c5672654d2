package unnamed;

/** Marks a message type whose flags can be read through BaseFlags. */
public interface MessageAccessor {
}
