package unnamed;

/** A page resumed. */
public final class PageResumedEvent implements Event {
}
