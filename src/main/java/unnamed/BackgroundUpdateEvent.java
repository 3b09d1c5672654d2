package unnamed;

/** The background was updated. */
public final class BackgroundUpdateEvent implements Event {
}
