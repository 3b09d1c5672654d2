package unnamed;

/** Thrown by MessageBuilder2.build when the message is missing required fields. */
public final class ep5 extends RuntimeException {
    public ep5() {
        super("Message was missing required fields.");
    }
}
