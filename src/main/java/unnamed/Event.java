package unnamed;

/** Marker of the app's event-bus events (see {@link EventBus2}). */
public interface Event {
}
