package unnamed;

/** Upstream handle that can be asked for more values or cancelled. */
public interface CancelHandle {
    void cancel();

    void request(Long count);
}
