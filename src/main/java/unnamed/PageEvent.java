package unnamed;

/** A page changed. */
public final class PageEvent implements Event {
}
