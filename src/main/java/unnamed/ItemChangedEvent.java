package unnamed;

/** An item changed. */
public final class ItemChangedEvent implements Event {
}
