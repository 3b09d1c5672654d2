package unnamed;

/** A room user changed. */
public final class RoomUserUpdateEvent implements Event {
}
