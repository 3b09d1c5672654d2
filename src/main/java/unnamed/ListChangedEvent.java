package unnamed;

/** A room list changed. */
public final class ListChangedEvent implements Event {
}
