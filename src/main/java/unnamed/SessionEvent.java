package unnamed;

/** The follow state isFollow of user id changed. */
public final class SessionEvent implements Event {
    public final long id;
    public final boolean isFollow;

    public SessionEvent(long id, boolean isFollow) {
        this.id = id;
        this.isFollow = isFollow;
    }
}
