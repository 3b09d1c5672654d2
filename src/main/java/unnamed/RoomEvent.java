package unnamed;

/** A room event. */
public final class RoomEvent implements Event {
}
