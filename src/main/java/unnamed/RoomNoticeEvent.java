package unnamed;

/** The room notice changed. */
public final class RoomNoticeEvent implements Event {
}
