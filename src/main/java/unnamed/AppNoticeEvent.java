package unnamed;

/** An app notice arrived (MainActivity shows it). */
public final class AppNoticeEvent implements Event {
}
