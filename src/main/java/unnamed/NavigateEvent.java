package unnamed;

/** Navigation happened. */
public final class NavigateEvent implements Event {
}
