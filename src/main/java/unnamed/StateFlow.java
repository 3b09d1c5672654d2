package unnamed;

/** A value holder that is updated by compare-and-set; readers take value as it stands. */
public final class StateFlow {
    public volatile Object value;

    public StateFlow(Object value) {
        this.value = value;
    }

    public final synchronized boolean compareAndSet(Object expect, Object update) {
        if (value != expect) {
            return false;
        }
        value = update;
        return true;
    }
}
