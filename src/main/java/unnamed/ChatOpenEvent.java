package unnamed;

/** Opens the private chat with userId. */
public final class ChatOpenEvent implements Event {
    public final long userId;

    public ChatOpenEvent(long userId) {
        this.userId = userId;
    }
}
