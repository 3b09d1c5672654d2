package unnamed;

/** The visibility changed. */
public final class VisibilityEvent implements Event {
}
