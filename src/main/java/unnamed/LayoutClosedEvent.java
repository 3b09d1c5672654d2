package unnamed;

/** A layout was closed. */
public final class LayoutClosedEvent implements Event {
}
