package unnamed;

/** A running observation or job that can be cancelled. */
public interface CancelableTask {
    void cancel();
}
