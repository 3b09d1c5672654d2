package unnamed;

/** A gift broadcast arrived. */
public final class GiftBroadcastEvent implements Event {
}
