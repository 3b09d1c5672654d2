package unnamed;

/** A global notice arrived. */
public final class GlobalNoticeEvent implements Event {
}
