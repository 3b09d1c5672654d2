package unnamed;

/** Fetches the notice list again. */
public final class RefreshNoticeEvent implements Event {
}
