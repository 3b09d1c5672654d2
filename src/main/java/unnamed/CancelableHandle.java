package unnamed;

/** Upstream handle of a subscriber or a worker: b() cancels it. */
public interface CancelableHandle {
    void b();
}
