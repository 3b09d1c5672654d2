package unnamed;

/** Seat info (occupants) changed; the seat list is submitted again. */
public final class RoomSeatInfoEvent implements Event {
}
