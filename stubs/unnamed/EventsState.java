package unnamed;

/**
 * Stand-in for the Facebook SDK's per-app analytics event batch (the SDK is not served): the
 * events waiting for one flush.
 */
public final class EventsState {
    public final java.util.ArrayList events = new java.util.ArrayList();
}
