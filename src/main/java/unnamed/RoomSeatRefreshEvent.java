package unnamed;

/** Asks the seat area to reload all seats. */
public final class RoomSeatRefreshEvent implements Event {
}
