package unnamed;

/** Entering a room failed with message. */
public final class EnterRoomFailedEvent implements Event {
    public final String message;

    public EnterRoomFailedEvent(String message) {
        this.message = message;
    }
}
