package unnamed;

/** Cleanup run once when a list row is recycled. */
public interface Disposer {
    void invoke();
}
