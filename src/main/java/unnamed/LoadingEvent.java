package unnamed;

/** Shows the loading dialog until a PlaceholderImpl event dismisses it. */
public final class LoadingEvent implements Event {
}
