package unnamed;

/** Payload of a list item refresh: only the item's state changed, so its views are rebound in place. */
public final class ItemChangePayload {
}
