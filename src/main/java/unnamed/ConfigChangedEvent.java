package unnamed;

/** The app configuration changed. */
public final class ConfigChangedEvent implements Event {
}
