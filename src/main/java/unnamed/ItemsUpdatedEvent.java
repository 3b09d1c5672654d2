package unnamed;

/** The items were updated. */
public final class ItemsUpdatedEvent implements Event {
}
