package unnamed;

/** Told about an event of its owner. */
public interface OwnerObserver {
    void onEvent(EventOwner owner);
}
