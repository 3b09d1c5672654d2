package unnamed;

/** The text was updated. */
public final class TextUpdatedEvent implements Event {
}
