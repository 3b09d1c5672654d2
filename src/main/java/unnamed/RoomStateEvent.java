package unnamed;

/** The room state changed. */
public final class RoomStateEvent implements Event {
}
