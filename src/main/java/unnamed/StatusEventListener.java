package unnamed;

/** Gets the status events of a camera connection. */
public interface StatusEventListener {
    void postEvent(StatusEvent event);
}
