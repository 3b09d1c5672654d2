package unnamed;

/** A room opened. */
public final class RoomOpenEvent implements Event {
}
