package unnamed;

/** Thrown by MessageBuilder2.build when the message is missing required fields. */
public final class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }
}
