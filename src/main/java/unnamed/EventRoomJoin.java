package unnamed;

/** A room was joined. */
public final class EventRoomJoin implements Event {
}
