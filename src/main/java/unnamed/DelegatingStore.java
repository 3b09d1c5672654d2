package unnamed;

/**
 * StateStore that holds an inner subscriber it was given.
 */
public final class DelegatingStore implements StateStore {

    public final Subscriber store;

    public DelegatingStore(Subscriber innerStore) {
        this.store = innerStore;
    }
}
