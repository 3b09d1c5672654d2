package unnamed;

/** The room needs a refresh. */
public final class RoomRefreshEvent implements Event {
}
