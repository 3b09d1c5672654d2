package unnamed;

/** The web page asks to create a room. */
public final class CreateRoomEvent implements Event {
}
