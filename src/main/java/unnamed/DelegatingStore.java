package unnamed;

/**
 * StateStore that holds the capture request values it was given.
 */
public final class DelegatingStore implements StateStore {

    public final CaptureRequestValues store;

    public DelegatingStore(CaptureRequestValues innerStore) {
        this.store = innerStore;
    }
}
