package unnamed;

/** Clears the notice list and fetches it again. */
public final class ClearNoticeEvent implements Event {
}
