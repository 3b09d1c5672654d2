package unnamed;

/** A seat of the current room changed. */
public final class EventSeat implements Event {
}
