package unnamed;

/** Opens the profile of userId. */
public final class UserIdEvent implements Event {
    public final long userId;

    public UserIdEvent(long userId) {
        this.userId = userId;
    }
}
