package unnamed;

/** A fatal room error (kicked out, long disconnect) with its message; the room is left. */
public final class ErrorMessageEvent implements Event {
    public final String message;

    public ErrorMessageEvent(String message) {
        this.message = message;
    }
}
