package unnamed;

/** Work that waits until it is run. */
public interface PendingTask extends Runnable {
}
