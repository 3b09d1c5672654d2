package unnamed;

/** The list style changed. */
public final class ListStyleEvent implements Event {
}
