package unnamed;

/** The lists changed. */
public final class ListsChangedEvent implements Event {
}
