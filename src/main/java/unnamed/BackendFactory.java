package unnamed;

/** A backend that adds its fields to an event before it is stored. */
public interface BackendFactory extends Backend {
    Event2 decorate(Event2 event);
}
